/*
 * Retrofit interface for the mall server, with one suspend method per endpoint. The endpoints
 * cover everyone boxes, crowns, blind boxes, coupons and cards, activities, system and user data,
 * and payment. Paths have no leading slash, so Retrofit resolves them under the base URL that
 * NetworkApi forces to end with a slash. Each method returns the ApiResponse envelope, whose code
 * decides success; with Retrofit's suspend support a non-2xx HTTP status throws instead of
 * returning. @JvmSuppressWildcards keeps Kotlin from emitting wildcard generics in the signatures
 * Retrofit reads by reflection, so List and Map parameters reach it as declared.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.data.model.LuckyCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AliPayResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.AutoSelectProductsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CheckBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ConsumptionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.CrownLevelResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxCreatePreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxMyBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOneBoxTemplateResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FriendResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.NoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.RedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenPercentResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenRecommendBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RenRenTabResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SystemConfigResponse
import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WeChatPaymentBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商城服务器接口
 */
@JvmSuppressWildcards
interface ApiService {

    /* ---------------- 人人盲盒 ---------------- */

    @GET("portal/everyoneBox/template")
    suspend fun everyoneBoxTemplate(): ApiResponse<EveryOneBoxTemplateResponse>

    /**
     * boxTemplateId goes as a URL query parameter; the reply is the template's detail list.
     */
    @GET("portal/everyoneBox/template/detail")
    suspend fun everyoneBoxTemplateDetail(@Query("boxTemplateId") boxTemplateId: String): ApiResponse<ArrayList<EveryOneBoxTemplateDetailResponse>>

    /**
     * Form-encoded create: Retrofit sends boxProductIdList as one boxProductIdList field per
     * element. The reply data is untyped, so callers go by code and msg.
     */
    @FormUrlEncoded
    @POST("portal/everyoneBox/create")
    suspend fun everyoneBoxCreate(
        @Field("image") image: String,
        @Field("name") name: String,
        @Field("boxTemplateId") boxTemplateId: String,
        @Field("boxProductIdList") boxProductIdList: List<String>,
        @Field("discount") discount: String,
        @Field("promotionTag") promotionTag: String
    ): ApiResponse<Any?>

    /**
     * Same create path, but the caller builds the RequestBody, and that body's content type is
     * what gets sent.
     */
    @POST("portal/everyoneBox/create")
    suspend fun everyoneBoxCreate(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Preview takes the create fields except discount and promotionTag, and returns the type the
     * creation confirmation dialog displays.
     */
    @FormUrlEncoded
    @POST("portal/everyoneBox/create/preview")
    suspend fun everyoneBoxCreatePreview(
        @Field("image") image: String,
        @Field("name") name: String,
        @Field("boxTemplateId") boxTemplateId: String,
        @Field("boxProductIdList") boxProductIdList: List<String>
    ): ApiResponse<EveryOneBoxCreatePreviewResponse>

    /**
     * Raw-body variant of the preview, same response type.
     */
    @POST("portal/everyoneBox/create/preview")
    suspend fun everyoneBoxCreatePreview(@Body body: RequestBody): ApiResponse<EveryOneBoxCreatePreviewResponse>

    @GET("portal/everyoneBox/myBox/list")
    suspend fun everyoneBoxMyBoxList(@Query("upTo") upTo: Int?, @Query("status") status: Int?): ApiResponse<EveryOneBoxMyBoxResponse>

    /**
     * Sends no paging parameters, though the reply comes wrapped in ApiPagerResponse.
     */
    @GET("portal/everyoneBox/publish/list")
    suspend fun everyoneBoxPublishBoxList(): ApiResponse<ApiPagerResponse<EveryOnePublishBoxResponse>>

    /**
     * Down, up and delete each post a single boxId form field and return untyped data.
     */
    @FormUrlEncoded
    @POST("portal/everyoneBox/myBox/down")
    suspend fun everyoneBoxMyBoxListDownAction(@Field("boxId") boxId: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("portal/everyoneBox/myBox/up")
    suspend fun everyoneBoxMyBoxListUpAction(@Field("boxId") boxId: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("portal/everyoneBox/myBox/delete")
    suspend fun everyoneBoxDeleteMyBoxListAction(@Field("boxId") boxId: String): ApiResponse<Any?>


    /** params: pageNum, pageSize, keyword, upTo, selectType (null 不发送) */
    @POST("portal/everyoneBox/search")
    suspend fun everyoneBoxSearchBoxList(@Body params: Map<String, Any?>): ApiResponse<ApiPagerResponse<EveryOnePublishBoxResponse>>

    /**
     * Current recommend-slot box data, no parameters.
     */
    @GET("portal/everyoneBox/recommend")
    suspend fun everyoneBoxRecommend(): ApiResponse<RenRenRecommendBoxResponse>

    /**
     * Buys the recommend slot for boxId as a form field; the overload below posts a caller-built
     * body to the same path.
     */
    @FormUrlEncoded
    @POST("portal/everyoneBox/recommend/buy")
    suspend fun buyEveryoneBoxRecommend(@Field("boxId") boxId: String): ApiResponse<Any?>

    @POST("portal/everyoneBox/recommend/buy")
    suspend fun buyEveryoneBoxRecommend(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * boxId is an Int here, written as decimal text in the query; data is the existence flag.
     */
    @GET("portal/everyoneBox/exist")
    suspend fun checkBoxExist(@Query("boxId") boxId: Int): ApiResponse<Boolean>


    /**
     * Banner list using the same BannerResponse type as the activity ad list.
     */
    @GET("portal/everyoneBox/banner")
    suspend fun getRenRenBanner(): ApiResponse<ArrayList<BannerResponse>>

    /**
     * Share configuration, no parameters.
     */
    @GET("portal/everyoneBox/share/config")
    suspend fun getShareBoxData(): ApiResponse<ShareBoxResponse>


    /**
     * Share dialog content for one boxId.
     */
    @GET("portal/everyoneBox/share/dialog")
    suspend fun getShareBoxDialogData(@Query("boxId") boxId: String): ApiResponse<ShareBoxDialogResponse>


    /** body: pageNum, pageSize, boxTemplateId, percentType, categoryId, sortType, sortParam */
    @POST("portal/everyoneBox/goods/list")
    suspend fun everyoneBoxGoodsList(@Body body: RequestBody): ApiResponse<ApiPagerResponse<RenRenGoodsResponse>>

    /** body: boxProductList, boxTemplateId */
    @POST("portal/everyoneBox/goods/percent")
    suspend fun getProductPercent(@Body body: RequestBody): ApiResponse<ArrayList<RenRenPercentResponse>>

    /**
     * Overloaded: the two-argument form below calls a different path and returns a goods list, so
     * the argument count picks both the endpoint and the result type.
     */
    @GET("portal/everyoneBox/goods/autoSelect")
    suspend fun autoSelectProducts(@Query("boxTemplateId") boxTemplateId: String): ApiResponse<AutoSelectProductsResponse>

    /** 按档位取商品 */
    @GET("portal/everyoneBox/goods/tier")
    suspend fun autoSelectProducts(
        @Query("boxTemplateId") boxTemplateId: String,
        @Query("percentType") percentType: String
    ): ApiResponse<ArrayList<RenRenGoodsResponse>>

    /** body: boxTemplateId, percentType */
    @POST("portal/everyoneBox/goods/categories")
    suspend fun productCategories(@Body body: RequestBody): ApiResponse<ArrayList<RenRenTabResponse>>

    /* ---------------- 王冠 ---------------- */

    @GET("portal/crown/my")
    suspend fun requestMyCrownInfo(): ApiResponse<MyCrownResponse>


    /**
     * Crown levels as a plain list.
     */
    @GET("portal/crown/levels")
    suspend fun getCrownLevelList(): ApiResponse<ArrayList<CrownLevelResponse>>

    /**
     * isNew goes as an Int flag, and paging uses pageNum and pageSize; all three are required.
     */
    @GET("portal/crown/friends")
    suspend fun getFriendsResult(
        @Query("isNew") isNew: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ApiPagerResponse<FriendResponse>>

    /* ---------------- 盲盒 ---------------- */

    @GET("portal/box/list")
    suspend fun getBlindBoxList(): ApiResponse<ArrayList<BlindBoxListResponse>>

    /**
     * Recommended boxes, same item type as the full box list.
     */
    @GET("portal/box/recommend")
    suspend fun getRecBlindBoxList(): ApiResponse<ArrayList<BlindBoxListResponse>>

    /**
     * Box detail keyed by a String boxId.
     */
    @GET("portal/box/detail")
    suspend fun getBlindBoxDetail(@Query("boxId") boxId: String): ApiResponse<BlindBoxDetailResponse>

    /**
     * Alert entries for the same box, as a list.
     */
    @GET("portal/box/detail/alert")
    suspend fun getBlindBoxDetailAlert(@Query("boxId") boxId: String): ApiResponse<ArrayList<BlindBoxDetailAlertResponse>>

    /** 查盒子 (分享的人人盲盒) */
    @GET("portal/box/check")
    suspend fun checkBoxReq(@Query("boxId") boxId: Int): ApiResponse<CheckBoxResponse>

    /**
     * Goods check with untyped data; only code and msg carry the result.
     */
    @GET("portal/goods/check")
    suspend fun checkGoods(@Query("goodsId") goodsId: String): ApiResponse<Any?>

    /* ---------------- 优惠券 / 卡 ---------------- */

    @GET("portal/coupon/box")
    suspend fun getBoxCoupons(@Query("status") status: Int): ApiResponse<BlindBoxCoupon>

    /**
     * Same path, query and response type as getBoxCoupons.
     */
    @GET("portal/coupon/box")
    suspend fun getUpdateBoxCoupons(@Query("status") status: Int): ApiResponse<BlindBoxCoupon>

    /**
     * Each id in couponsIds goes as its own couponsIds form field.
     */
    @FormUrlEncoded
    @POST("portal/coupon/receive")
    suspend fun receiveBoxCoupons(@Field("couponsIds") couponsIds: List<String>): ApiResponse<Any?>

    /**
     * Redraw card list, no parameters.
     */
    @GET("portal/card/redraw/list")
    suspend fun getRedrawCardDialogList(): ApiResponse<ArrayList<RedrawingCardResponse>>

    /* ---------------- 活动 ---------------- */

    @POST("portal/activity/dialog/off")
    suspend fun sendNotDialogReq(): ApiResponse<Any?>

    /** positionIds: 逗号分隔, 如 "4,5,6" */
    @GET("portal/activity/ad")
    suspend fun getBoxAdList(@Query("positionIds") positionIds: String): ApiResponse<ArrayList<BannerResponse>>

    /**
     * Both ids are required; data is nullable, so a successful reply may carry no activity.
     */
    @GET("portal/activity/new")
    suspend fun getNewActivity(
        @Query("activityType") activityType: Int,
        @Query("positionId") positionId: Int
    ): ApiResponse<NewActivityResponse?>

    /**
     * Ids go as strings; data may be null here too.
     */
    @GET("portal/activity/consumption")
    suspend fun getConsumptionData(
        @Query("activityId") activityId: String,
        @Query("type") type: String
    ): ApiResponse<ConsumptionResponse?>

    /**
     * Paged open-box activity list.
     */
    @GET("portal/activity/openBox/list")
    suspend fun getOpenActivityBoxrList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ApiPagerResponse<OpenActivityBoxResponse>>

    /* ---------------- 系统 / 用户 ---------------- */

    @GET("portal/app/version")
    suspend fun getVersiobReq(@Query("versionCode") versionCode: String): ApiResponse<VersionResponse>

    @GET("portal/notice/force")
    suspend fun getForceDisplayNotice(): ApiResponse<NoticeResponse>

    /**
     * Fetches one config entry per key.
     */
    @GET("portal/system/config")
    suspend fun getSystemConfig(@Query("key") key: String): ApiResponse<SystemConfigResponse>

    /** 背景音乐地址 */
    @GET("portal/user/backgroundMusic")
    suspend fun getBackgroundMusic(): ApiResponse<String?>

    /**
     * Posts the ID card number and name as form fields.
     */
    @FormUrlEncoded
    @POST("portal/user/realName")
    suspend fun realNameAuthentication(
        @Field("idCardNo") idCardNo: String,
        @Field("idCardName") idCardName: String
    ): ApiResponse<AuthenticationResponse>

    /* ---------------- 支付 ---------------- */

    @GET("portal/pay/methods")
    suspend fun getPaymentMethodList(@Query("orderType") orderType: String): ApiResponse<ArrayList<PaymentMethodBean>>

    /**
     * Each pay call posts orderSn and payMethod as form fields, and only the reply type differs.
     * WeChat and both Alipay calls return payment parameters, lucky coins return
     * LuckyCoinResponse, and points return untyped data.
     */
    @FormUrlEncoded
    @POST("portal/pay/wechat")
    suspend fun startWeChatPay(@Field("orderSn") orderSn: String, @Field("payMethod") payMethod: Int): ApiResponse<WeChatPaymentBean>

    @FormUrlEncoded
    @POST("portal/pay/alipay")
    suspend fun startAliPay(@Field("orderSn") orderSn: String, @Field("payMethod") payMethod: Int): ApiResponse<AliPayResponse>

    @FormUrlEncoded
    @POST("portal/pay/point")
    suspend fun startPointPay(@Field("orderSn") orderSn: String, @Field("payMethod") payMethod: Int): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("portal/pay/luckyCoin")
    suspend fun startLuckyCoinPay(@Field("orderSn") orderSn: String, @Field("payMethod") payMethod: Int): ApiResponse<LuckyCoinResponse>

    @FormUrlEncoded
    @POST("portal/pay/alipayH5")
    suspend fun startAliPayH5(@Field("orderSn") orderSn: String, @Field("payMethod") payMethod: Int): ApiResponse<AliPayResponse>

    /**
     * Alipay H5 status comes back as a bare Int; searchPayStatus below asks the general status
     * path the same way.
     */
    @GET("portal/pay/alipayH5/status")
    suspend fun queryAliPayH5PayStatus(@Query("orderSn") orderSn: String): ApiResponse<Int>

    @GET("portal/pay/status")
    suspend fun searchPayStatus(@Query("orderSn") orderSn: String): ApiResponse<Int>
}
