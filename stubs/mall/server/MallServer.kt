// Stand-in for the mall server: the HTTP API of app.network.ApiService and the app's WebSocket,
// served in this JVM on 127.0.0.1 over in-memory data seeded from /mall/server/seed.json.
// Requests carry no login here: the seeded user "me" is the logged-in user. Payment answers unpaid.
package mall.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.ceil

object MallServer {

    private val gson = Gson()
    private var server: MockWebServer? = null
    private val state: JsonObject by lazy {
        JsonParser.parseString(MallServer::class.java.getResource("/mall/server/seed.json")!!.readText()).asJsonObject
    }

    /** WebSocket 客户端 -> 已订阅的 channel */
    private val sockets = LinkedHashMap<WebSocket, MutableSet<String>>()

    /** 启动 (只启动一次), 返回 http://127.0.0.1:端口 */
    @Synchronized
    fun start(): String {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        val s = server ?: MockWebServer().also {
            it.setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = synchronized(this@MallServer) { answer(request) }
            })
            it.start(InetAddress.getByName("127.0.0.1"), 0)
            server = it
        }
        return "http://127.0.0.1:${s.port}"
    }

    /** 已收到的请求数 */
    fun requestCount(): Int = server?.requestCount ?: 0

    /** 替换一项种子数据 (如新版本), 用于后台改数据 */
    @Synchronized
    fun seed(key: String, json: String) {
        state.add(key, JsonParser.parseString(json))
    }

    /**
     * 推送一条 channel 消息: 给订阅了它的客户端, 以及未订阅任何 channel 的客户端
     * (现版本人人页 RenRen2Fragment 不订阅, 由 App 的 AppResponseDispatcher 按消息里的 channel 分发)
     */
    @Synchronized
    fun push(channel: String, json: String) {
        sockets.filterValues { it.isEmpty() || channel in it }.keys.forEach { it.send(json) }
    }

    // ---------------------------------------------------------------- routing

    private class Params(val map: Map<String, JsonElement>) {
        fun str(k: String): String? = map[k]?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        fun int(k: String, def: Int? = null): Int? = str(k)?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: def
        fun list(k: String): List<JsonElement> = map[k]?.let { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) } ?: emptyList()
    }

    private class ApiError(val code: Int, val msg: String) : Exception(msg)

    private val routes = HashMap<String, (Params) -> Any?>().apply {
        this["everyoneBox/template"] = { _ -> templates() }
        this["everyoneBox/template/detail"] = { p -> tiers(template(p.str("boxTemplateId"))) }
        this["everyoneBox/create"] = { p -> create(p); null }
        this["everyoneBox/create/preview"] = { p -> preview(p) }
        this["everyoneBox/myBox/list"] = { p -> myBoxes(p.int("upTo"), p.int("status")) }
        this["everyoneBox/publish/list"] = { _ -> page(published().sortedByDescending { it.i("hotValue") }.map { publishVo(it) }, 1, 1000) }
        this["everyoneBox/myBox/down"] = { p -> myBox(p.str("boxId")).addProperty("status", 0); null }
        this["everyoneBox/myBox/up"] = { p -> publish(myBox(p.str("boxId"))); null }
        this["everyoneBox/myBox/delete"] = { p -> arr("renrenBoxes").remove(myBox(p.str("boxId"))); null }
        this["everyoneBox/search"] = { p -> search(p) }
        this["everyoneBox/recommend"] = { _ -> recommendVo(obj("recommend")) ?: JsonObject() }
        this["everyoneBox/recommend/buy"] = { p -> buyRecommend(p.str("boxId")); null }
        this["everyoneBox/exist"] = { p -> renrenBox(p.str("boxId"))?.i("status") == 1 }
        this["everyoneBox/banner"] = { _ -> arr("banners").objs().filter { it.i("positionId") == 1 } }
        this["everyoneBox/share/config"] = { _ -> JsonObject().apply { add("boxId", JsonNull.INSTANCE) } }
        this["everyoneBox/share/dialog"] = { p -> shareVo(existing(p.str("boxId"))) }
        this["everyoneBox/goods/list"] = { p -> goodsPage(p) }
        this["everyoneBox/goods/percent"] = { p -> percents(template(p.str("boxTemplateId")), p.list("boxProductList").map { it.asJsonObject.s("productId") }) }
        this["everyoneBox/goods/autoSelect"] = { p -> autoSelect(template(p.str("boxTemplateId"))) }
        this["everyoneBox/goods/tier"] = { p -> randomTier(template(p.str("boxTemplateId")), p.int("percentType", 1)!!).map { goodsVo(it) } }
        this["everyoneBox/goods/categories"] = { p -> categories(p.int("percentType", 1)!!) }
        this["crown/my"] = { _ -> myCrown() }
        this["crown/levels"] = { _ -> arr("crownLevels") }
        this["crown/friends"] = { p -> friends(p) }
        this["box/list"] = { _ -> arr("blindBoxes").objs().map { blindBoxVo(it) } }
        this["box/recommend"] = { _ -> arr("blindBoxes").objs().filter { it.b("recommend") }.map { blindBoxVo(it) } }
        this["box/detail"] = { p -> blindBox(p.str("boxId")).let { JsonObject().apply { add("id", it["id"]); add("name", it["name"]) } } }
        this["box/detail/alert"] = { p -> blindBoxAlerts(blindBox(p.str("boxId"))) }
        this["box/check"] = { p -> checkBox(p.str("boxId")) }
        this["goods/check"] = { p -> arr("goods").objs().firstOrNull { it.s("goodsId") == p.str("goodsId") } ?: throw ApiError(500, "商品已下架"); null }
        this["coupon/box"] = { p -> JsonObject().apply { add("coupons", JsonArray().also { a -> arr("coupons").objs().filter { it.i("status") == (p.int("status") ?: it.i("status")) }.forEach(a::add) }) } }
        this["coupon/receive"] = { p -> receiveCoupons(p.list("couponsIds").map { it.asString }); null }
        this["card/redraw/list"] = { _ -> arr("redrawCards") }
        this["activity/dialog/off"] = { _ -> state.addProperty("dialogOff", true); null }
        this["activity/ad"] = { p -> p.str("positionIds").orEmpty().split(",").let { ids -> arr("banners").objs().filter { it.s("positionId") in ids } } }
        this["activity/new"] = { p -> arr("activities").objs().firstOrNull { it.i("activityType") == p.int("activityType") && it.i("positionId") == p.int("positionId") }?.let { JsonObject().apply { add("id", it["id"]) } } }
        this["activity/consumption"] = { p -> consumption(p.str("activityId")) }
        this["activity/openBox/list"] = { p -> page(arr("openActivityBoxes").objs(), p.int("pageNum", 1)!!, p.int("pageSize", 20)!!) }
        this["app/version"] = { _ -> obj("version") }
        this["notice/force"] = { _ -> obj("notice") }
        this["system/config"] = { p -> configItem(p.str("key")) }
        this["user/backgroundMusic"] = { _ -> state["backgroundMusic"] }
        this["user/realName"] = { p -> realName(p.str("idCardNo").orEmpty(), p.str("idCardName").orEmpty()) }
        this["pay/methods"] = { _ -> arr("payMethods") }
        this["pay/wechat"] = { _ -> unpaid() }
        this["pay/alipay"] = { _ -> unpaid() }
        this["pay/point"] = { _ -> unpaid() }
        this["pay/luckyCoin"] = { _ -> unpaid() }
        this["pay/alipayH5"] = { _ -> unpaid() }
        this["pay/alipayH5/status"] = { _ -> 0 }
        this["pay/status"] = { _ -> 0 }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath().removePrefix("/portal/")
        if (path.startsWith("websocket/app/webSocket/")) return MockResponse().withWebSocketUpgrade(socketListener)
        if (path == "app/apk") return MockResponse().setBody("APK " + obj("version")?.s("versionCode"))
        val route = routes[path] ?: return MockResponse().setResponseCode(404)
        val params = HashMap<String, JsonElement>()
        url.queryParameterNames().forEach { params[it] = gson.toJsonTree(url.queryParameter(it)) }
        val body = request.body.readUtf8()
        if (body.isNotBlank()) {
            if (body.trimStart().startsWith("{")) {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { params[it.key] = it.value }
            } else {
                body.split("&").map { it.split("=", limit = 2) }.groupBy({ dec(it[0]) }, { dec(it.getOrElse(1) { "" }) }).forEach { (k, v) ->
                    params[k] = if (v.size == 1 && !k.endsWith("List") && !k.endsWith("Ids")) gson.toJsonTree(v[0]) else gson.toJsonTree(v)
                }
            }
        }
        val wrapped = JsonObject()
        try {
            val data = route(Params(params))
            wrapped.addProperty("code", 200)
            wrapped.addProperty("msg", "")
            wrapped.add("data", gson.toJsonTree(data))
        } catch (e: ApiError) {
            wrapped.addProperty("code", e.code)
            wrapped.addProperty("msg", e.msg)
            wrapped.add("data", JsonNull.INSTANCE)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(wrapped.toString())
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@MallServer) { sockets[webSocket] = HashSet() }
        }

        // {"action":"subscribeChannel","channel":"10000","operation":1}; operation 0 unsubscribes
        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            if (msg.s("action") != "subscribeChannel") return
            synchronized(this@MallServer) {
                val channels = sockets[webSocket] ?: return
                if (msg.i("operation") == 0) channels.remove(msg.s("channel")) else channels.add(msg.s("channel").orEmpty())
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@MallServer) { sockets.remove(webSocket) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@MallServer) { sockets.remove(webSocket) }
        }
    }

    // ---------------------------------------------------------------- state helpers

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
    private fun arr(k: String) = state[k].asJsonArray
    private fun obj(k: String): JsonObject? = state[k]?.takeUnless { it.isJsonNull }?.asJsonObject
    private fun JsonArray.objs() = map { it.asJsonObject }
    private fun JsonObject.s(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.i(k: String): Int = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    private fun JsonObject.b(k: String): Boolean = get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
    private val me get() = state.s("me")!!
    private fun user(id: String?) = arr("users").objs().first { it.s("userId") == id }
    private fun unpaid(): Nothing = throw ApiError(500, "订单未支付")

    private fun page(items: List<Any>, pageNum: Int, pageSize: Int) = JsonObject().apply {
        add("list", gson.toJsonTree(items.drop((pageNum - 1) * pageSize).take(pageSize)))
        addProperty("pageNum", pageNum)
        addProperty("pageSize", pageSize)
        addProperty("total", ceil(items.size / pageSize.toDouble()).toInt())
        addProperty("totalCount", items.size)
    }

    // ---------------------------------------------------------------- 人人盲盒

    private fun template(id: String?) =
        arr("templates").objs().firstOrNull { it.s("boxTemplateId") == id } ?: throw ApiError(500, "盲盒模板不存在")

    private fun templates() = JsonObject().apply {
        add("coverImageList", arr("coverImages"))
        add("templateList", JsonArray().also { a ->
            arr("templates").objs().forEach { t -> a.add(JsonObject().apply { add("boxTemplateId", t["boxTemplateId"]); add("price", t["price"]) }) }
        })
        // 品级数量: 默认选中的第一个模板的
        add("templateDetailList", gson.toJsonTree(arr("templates").objs().firstOrNull()?.let { tiers(it) }.orEmpty()))
    }

    private fun tiers(t: JsonObject) = t["tiers"].asJsonArray.objs().map { tier ->
        tier.deepCopy().apply { add("boxTemplateId", t["boxTemplateId"]) }
    }

    private fun goods(id: String?) = arr("goods").objs().firstOrNull { it.s("productId") == id }
    private fun tierGoods(percentType: Int) = arr("goods").objs().filter { it.i("percentType") == percentType }
    private fun goodsVo(g: JsonObject) = g.deepCopy().apply { remove("categoryId") }

    private fun goodsPage(p: Params): JsonObject {
        val category = p.str("categoryId").orEmpty()
        val sortParam = p.str("sortParam") ?: "price"
        var list = tierGoods(p.int("percentType", 1)!!).filter { category.isEmpty() || it.s("categoryId") == category }
            .sortedBy { it.i(sortParam) }
        if (p.str("sortType") != "asc") list = list.reversed()
        return page(list.map { goodsVo(it) }, p.int("pageNum", 1)!!, p.int("pageSize", 9)!!)
    }

    private fun categories(percentType: Int) = tierGoods(percentType).map { it.s("categoryId") }.distinct().map { id ->
        arr("categories").objs().first { it.s("id") == id }
    }

    /** 每件商品的中奖概率与价格成反比; 档位概率为档内商品之和 */
    private fun percents(t: JsonObject, productIds: List<String?>): List<JsonObject> {
        val picked = productIds.mapNotNull { goods(it) }
        val weight = picked.sumOf { 1.0 / it.i("price") }
        return t["tiers"].asJsonArray.objs().map { tier ->
            val w = picked.filter { it.i("percentType") == tier.i("percentType") }.sumOf { 1.0 / it.i("price") }
            val p = if (weight > 0) w / weight * 100 else 0.0
            JsonObject().apply {
                add("percentType", tier["percentType"])
                addProperty("percent", Math.round(p * 1000).toInt())
                addProperty("percentText", String.format("%.3f%%", p))
            }
        }
    }

    /** 一键挑选: 每个品级按被选用次数从小奖池 (poolType 1) 取 selectLowProductQuantity 件, 大奖池取 selectHighProductQuantity 件 */
    private fun autoSelect(t: JsonObject) = JsonObject().apply {
        listOf("normal", "hidden", "rare", "supreme").forEachIndexed { i, key ->
            val tier = t["tiers"].asJsonArray.objs().firstOrNull { it.i("percentType") == i + 1 }
            add(key, gson.toJsonTree(tierPick(tier, i + 1) { it.sortedByDescending { g -> g.i("usedCount") } }.map { goodsVo(it) }))
        }
    }

    /** 随机添加: 该品级两个奖池各随机取满 */
    private fun randomTier(t: JsonObject, percentType: Int) =
        tierPick(t["tiers"].asJsonArray.objs().firstOrNull { it.i("percentType") == percentType }, percentType) { it.shuffled() }

    private fun tierPick(tier: JsonObject?, percentType: Int, order: (List<JsonObject>) -> List<JsonObject>): List<JsonObject> {
        tier ?: return emptyList()
        val goods = tierGoods(percentType)
        return order(goods.filter { it.i("poolType") == 1 }).take(tier.i("selectLowProductQuantity")) +
            order(goods.filter { it.i("poolType") == 2 }).take(tier.i("selectHighProductQuantity"))
    }

    private fun checkCreate(p: Params): Pair<JsonObject, List<String>> {
        val t = template(p.str("boxTemplateId"))
        val ids = p.list("boxProductIdList").map { it.asString }
        t["tiers"].asJsonArray.objs().forEach { tier ->
            if (ids.count { goods(it)?.i("percentType") == tier.i("percentType") } < tier.i("selectProductQuantity"))
                throw ApiError(500, "${tier.s("percentName")}商品数量不足")
        }
        return t to ids
    }

    private fun preview(p: Params): JsonObject {
        val (t, ids) = checkCreate(p)
        return JsonObject().apply {
            // 未填盒名时给出默认盒名
            addProperty("name", p.str("name")?.takeIf { it.isNotBlank() } ?: "${user(me).s("nickName")}的盲盒")
            // 1: 发布数未满, 创建后直接发布; 0: 只创建不发布
            addProperty("createStatus", if (canPublish()) 1 else 0)
            add("percentageList", gson.toJsonTree(percents(t, ids).map { JsonObject().apply { add("percentType", it["percentType"]); add("percentText", it["percentText"]) } }))
        }
    }

    private fun create(p: Params) {
        val (t, ids) = checkCreate(p)
        if (p.str("name").isNullOrBlank()) throw ApiError(500, "请输入盲盒名称")
        if (arr("renrenBoxes").objs().count { it.s("userId") == me } >= crownLevel(me).i("boxNumCreate"))
            throw ApiError(500, "可创建盲盒数量已用完")
        val id = (arr("renrenBoxes").objs().maxOf { it.s("id")!!.toInt() } + 1).toString()
        arr("renrenBoxes").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", me)
            addProperty("name", p.str("name"))
            addProperty("icon", p.str("image"))
            addProperty("promotionTag", p.str("promotionTag").orEmpty())
            add("boxTemplateId", t["boxTemplateId"])
            add("productIds", gson.toJsonTree(ids))
            addProperty("status", if (canPublish()) 1 else 0)
            addProperty("hotValue", 0)
            addProperty("buyerNumber", 0)
            addProperty("commission", 0)
            addProperty("createTime", System.currentTimeMillis())
        })
        ids.forEach { goods(it)?.let { g -> g.addProperty("usedCount", g.i("usedCount") + 1) } }
    }

    private fun canPublish() = arr("renrenBoxes").objs().count { it.s("userId") == me && it.i("status") == 1 } < crownLevel(me).i("boxNumPublish")

    private fun renrenBox(id: String?) = arr("renrenBoxes").objs().firstOrNull { it.s("id") == id }
    private fun existing(id: String?) = renrenBox(id) ?: throw ApiError(500, "盲盒不存在")
    private fun myBox(id: String?) = renrenBox(id)?.takeIf { it.s("userId") == me } ?: throw ApiError(500, "盲盒不存在")
    private fun published() = arr("renrenBoxes").objs().filter { it.i("status") == 1 }
    private fun isFriend(userId: String?) = arr("friends").objs().any { it.s("userId") == me && it.s("friendId") == userId }

    private fun publishVo(b: JsonObject) = JsonObject().apply {
        listOf("id", "name", "icon", "promotionTag", "hotValue", "buyerNumber").forEach { add(it, b[it]) }
        addProperty("isFriends", if (isFriend(b.s("userId"))) 1 else 0)
        addProperty("productNumber", b["productIds"].asJsonArray.size().toString())
        add("onePrice", template(b.s("boxTemplateId"))["price"])
    }

    /** upTo 1 升序, 0 降序; selectType 1 按购买人数, 2 按价格 */
    private fun search(p: Params): JsonObject {
        val keyword = p.str("keyword").orEmpty()
        var list = published().map { publishVo(it) }.filter { keyword.isEmpty() || it.s("name")!!.contains(keyword) || it.s("id") == keyword }
        val key = when (p.int("selectType")) { 1 -> "buyerNumber"; 2 -> "onePrice"; else -> null }
        if (key != null) list = list.sortedBy { it.i(key) }.let { if (p.int("upTo") == 1) it else it.reversed() }
        return page(list, p.int("pageNum", 1)!!, p.int("pageSize", 20)!!)
    }

    private fun myBoxes(upTo: Int?, status: Int?): JsonObject {
        val mine = arr("renrenBoxes").objs().filter { it.s("userId") == me }
        val rec = obj("recommend")
        // upTo (营收排序) 按营收, 否则按热度; upTo 1 升序, 其余降序
        var list = mine.filter { status == null || it.i("status") == status }.sortedBy { it.i(if (upTo == null) "hotValue" else "commission") }
        if (upTo != 1) list = list.reversed()
        return JsonObject().apply {
            addProperty("publishNum", mine.count { it.i("status") == 1 })
            add("boxNumPublish", crownLevel(me)["boxNumPublish"])
            add("list", gson.toJsonTree(list.map { b ->
                JsonObject().apply {
                    listOf("id", "name", "icon", "promotionTag", "hotValue", "commission", "status").forEach { add(it, b[it]) }
                    if (rec?.s("boxId") == b.s("id")) addProperty("expireDate", (rec!!["expireAt"].asLong - System.currentTimeMillis()).coerceAtLeast(0) / 1000)
                }
            }))
        }
    }

    private fun recommendVo(rec: JsonObject?): JsonObject? {
        rec ?: return null
        val box = renrenBox(rec.s("boxId")) ?: return null
        if (!rec.has("expireAt")) {
            // 种子里的推荐位已开始 startedMinutesAgo 分钟
            val start = System.currentTimeMillis() - rec.i("startedMinutesAgo") * 60_000L
            rec.addProperty("createTime", start)
            rec.addProperty("expireAt", start + rec.i("minutes") * 60_000L)
            rec.addProperty("protectAt", start + rec.i("protectMinutes") * 60_000L)
        }
        // 到期的推荐位空出来
        if (rec["expireAt"].asLong <= System.currentTimeMillis()) return null
        return JsonObject().apply {
            addProperty("id", rec.s("boxId") + "-" + rec.s("createTime"))
            add("boxId", rec["boxId"])
            add("userId", rec["userId"])
            add("coin", rec["coin"])
            add("createTime", rec["createTime"])
            addProperty("expireDate", time(rec["expireAt"].asLong))
            addProperty("expireProtectDate", time(rec["protectAt"].asLong))
            addProperty("currentTime", time(System.currentTimeMillis()))
            add("everyoneBoxVo", publishVo(box))
        }
    }

    /** 发布: 无皇冠 10090, 已组建超过上限 10092, 发布数已满 10091 */
    private fun publish(box: JsonObject) {
        val lv = arr("crownLevels").objs().firstOrNull { it.i("level") == user(me).i("crownLevel") }
            ?: throw ApiError(10090, "成为皇冠后可发布盲盒")
        val mine = arr("renrenBoxes").objs().filter { it.s("userId") == me }
        if (mine.size > lv.i("boxNumCreate")) throw ApiError(10092, "已达组建人人盲盒上限")
        if (mine.count { it.i("status") == 1 } >= lv.i("boxNumPublish")) throw ApiError(10091, "发布次数已达上限")
        box.addProperty("status", 1)
    }

    private fun time(ms: Long) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(ms))

    private fun buyRecommend(boxId: String?) {
        val box = existing(boxId)
        if (box.i("status") != 1) throw ApiError(500, "盲盒未上架")
        val pre = recommendVo(obj("recommend"))
        val old = obj("recommend")
        if (old != null && old.has("protectAt") && old["protectAt"].asLong > System.currentTimeMillis()) throw ApiError(500, "推荐位保护中，请稍后再试")
        state.add("recommend", JsonObject().apply {
            addProperty("boxId", boxId)
            addProperty("userId", me)
            addProperty("coin", (old?.i("coin") ?: 100) + 10)
            addProperty("minutes", 360)
            addProperty("protectMinutes", 5)
        })
        box.addProperty("hotValue", box.i("hotValue") + 100)
        val cur = recommendVo(obj("recommend"))
        push("10000", JsonObject().apply {
            addProperty("channel", "10000")
            add("data", JsonObject().apply { add("curBoxRecommend", cur); add("preBoxRecommend", pre) })
        }.toString())
    }

    private fun shareVo(b: JsonObject) = JsonObject().apply {
        listOf("id", "name", "icon").forEach { add(it, b[it]) }
        add("boxUserId", b["userId"])
        add("productList", gson.toJsonTree(b["productIds"].asJsonArray.mapNotNull { goods(it.asString) }.map { g ->
            JsonObject().apply {
                add("id", g["goodsId"])
                add("toyProductId", g["productId"])
                addProperty("blindBoxId", b.s("id"))
                add("imgUrl", g["image"])
                addProperty("juryValuation", g.s("price"))
                addProperty("quantity", 1)
                add("productName", g["name"])
            }
        }))
    }

    private fun checkBox(boxId: String?): JsonObject {
        // 普通盲盒 (如优惠券对应的盒子) 在售即可买
        if (arr("blindBoxes").objs().any { it.s("id") == boxId }) return JsonObject()
        val b = renrenBox(boxId)?.takeIf { it.i("status") == 1 } ?: throw ApiError(500, "盲盒不存在或已下架")
        return JsonObject().apply {
            add("everyoneBoxVo", shareVo(b))
            add("shareBoxLog", JsonObject().apply {
                addProperty("shareId", "s" + b.s("id"))
                addProperty("shareCode", b.s("id") + b.s("userId"))
                addProperty("shareContent", "我在人人盲盒发现了【${b.s("name")}】，快来一起开盒吧！")
            })
        }
    }

    // ---------------------------------------------------------------- 王冠 / 用户

    private fun crownLevel(userId: String) = user(userId).i("crownLevel").let { lv -> arr("crownLevels").objs().first { it.i("level") == lv } }

    private fun myCrown(): JsonObject {
        val u = user(me)
        val lv = crownLevel(me)
        return JsonObject().apply {
            add("crownGiftOrder", JsonObject().apply {
                addProperty("level", lv.s("level"))
                add("icon", lv["icon"])
                addProperty("boxNumCreated", arr("renrenBoxes").objs().count { it.s("userId") == me }.toString())
                addProperty("boxNumCreate", lv.s("boxNumCreate"))
                add("isExperienceCrown", u["isExperienceCrown"])
                add("experienceCrownEndTime", u["experienceCrownEndTime"])
            })
            add("userCommission", JsonObject().apply { add("settAmount", u["commission"]) })
        }
    }

    private fun friends(p: Params): JsonObject {
        val isNew = p.int("isNew")
        val list = arr("friends").objs().filter { it.s("userId") == me && (isNew != 1 || it.i("isNew") == 1) }.map { f ->
            JsonObject().apply { add("userId", f["friendId"]); add("nickName", user(f.s("friendId"))["nickName"]); add("createTime", f["createTime"]) }
        }
        return page(list, p.int("pageNum", 1)!!, p.int("pageSize", 20)!!)
    }

    private fun realName(idCardNo: String, idCardName: String): JsonObject {
        if (idCardName.isBlank() || idCardNo.length != 18) throw ApiError(500, "身份信息有误")
        user(me).apply { addProperty("idCardName", idCardName); addProperty("idCardNo", idCardNo) }
        return JsonObject().apply { addProperty("idCardName", idCardName); addProperty("idCardNo", idCardNo) }
    }

    // ---------------------------------------------------------------- 盲盒 / 活动 / 配置

    private fun blindBox(id: String?) = arr("blindBoxes").objs().firstOrNull { it.s("id") == id } ?: throw ApiError(500, "盲盒不存在")

    private fun blindBoxVo(b: JsonObject) = JsonObject().apply {
        listOf("id", "name", "icon", "couponPrice", "isExceed", "frequencys").forEach { add(it, b[it]) }
        val products = b["productIds"].asJsonArray.mapNotNull { goods(it.asString) }
        add("prodcutIcons", gson.toJsonTree(products.map { it.s("image") }))
        add("shopBoxPercentageVos", gson.toJsonTree(products.map { it.i("percentType") }.distinct().sorted().map { type ->
            val p = products.filter { it.i("percentType") == type }.sumOf { 1.0 / it.i("price") } / products.sumOf { 1.0 / it.i("price") } * 100
            JsonObject().apply { addProperty("percentType", type); addProperty("percentText", String.format("%.3f%%", p)) }
        }))
    }

    private fun blindBoxAlerts(b: JsonObject) = b["productIds"].asJsonArray.mapNotNull { goods(it.asString) }.map { g ->
        JsonObject().apply { add("id", g["productId"]); addProperty("content", "${g.s("percentName")}：${g.s("name")}") }
    }

    private fun receiveCoupons(ids: List<String>) {
        arr("coupons").objs().filter { it.s("id") in ids }.forEach { it.addProperty("receive", 1) }
    }

    private fun consumption(activityId: String?): JsonObject {
        val a = arr("activities").objs().firstOrNull { it.s("id") == activityId } ?: throw ApiError(500, "活动不存在")
        return JsonObject().apply {
            add("activityConsumeGiftDetailVo", JsonObject().apply { add("activityConsumeGiftLevelVoList", a["levels"]) })
        }
    }

    private fun configItem(key: String?) = JsonObject().apply {
        addProperty("key", key)
        addProperty("memo", obj("config")!!.s(key.orEmpty()) ?: throw ApiError(500, "配置不存在"))
    }
}
