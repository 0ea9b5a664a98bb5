// Stand-in for the platform's own back office, which the app never calls: the stub/ endpoints
// read the SMS codes the server recorded, review shop and payment sign-up applications and
// withdrawals, publish categories, banners, notices and notifications, answer arbitration and
// support chats, credit a balance, move the clock and expire tokens. Seeder is a small client of
// these and of the app's own endpoints, for tests and tries.
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal fun StubServer.adminRoutes() {
    fun Call.userByPhone() = store.users.firstOrNull { it.phone == b.str("phone") } ?: throw Fail(400, "用户不存在")

    route("GET stub/sms") { store.sms.filter { it.phone == query("phone") }.map { it.code } }
    route("POST stub/admin/category") {
        val c = Category(store.id(), b.need("name"), b.str("icon"), b.long("parentId") ?: 0, b.str("kind") ?: "platform")
        store.categories += c
        c.id
    }
    route("POST stub/admin/banner") {
        store.banners += obj("imgType" to (b.int("imgType") ?: 0), "imgUrl" to b.need("imgUrl"), "relation" to b.long("relation"),
            "seq" to (b.int("seq") ?: store.banners.size), "type" to (b.int("type") ?: 0), "uploadTime" to formatTime(server.now()), "shopId" to (b.long("shopId") ?: 0))
    }
    route("POST stub/admin/notice") {
        val id = store.id()
        store.notices += obj("id" to id, "type" to b.int("type"), "isTop" to (b.int("isTop") ?: 0), "title" to b.need("title"), "content" to b.str("content"),
            "shopId" to null, "status" to (b.int("status") ?: 9), "beginTime" to null, "endTime" to null, "publishTime" to formatTime(server.now()), "updateTime" to null)
        id
    }
    route("POST stub/admin/notify") { store.notify(userByPhone().id, b.need("message")) }
    route("POST stub/admin/shop/audit") {
        val shop = store.shop(b.long("shopId") ?: 0)
        if (shop.status != 101) throw Fail(400, "店铺不在审核中")
        val pass = b.bool("pass") ?: true
        shop.status = if (pass) 201 else 102
        shop.auditStatus = if (pass) 1 else -1
        shop.remark = b.str("remark")
        store.notify(shop.ownerId, if (pass) "开店申请已通过，请完成签约" else "开店申请未通过：${shop.remark ?: ""}")
    }
    route("POST stub/admin/signing/audit") {
        val shop = store.shop(b.long("shopId") ?: 0)
        if (shop.status != 202) throw Fail(400, "签约不在审核中")
        val pass = b.bool("pass") ?: true
        shop.status = if (pass) 204 else 203
        shop.remark = b.str("remark")
        store.notify(shop.ownerId, if (pass) "签约已通过，店铺已开通" else "签约未通过：${shop.remark ?: ""}")
    }
    route("POST stub/admin/withdraw/audit") {
        val w = store.withdrawals.firstOrNull { it.id == b.long("cashId") && it.status == 0 } ?: throw Fail(400, "提现单不存在")
        val shop = store.shop(w.shopId)
        val pass = b.bool("pass") ?: true
        w.status = if (pass) 1 else 2
        store.shopMoney(shop, 2, w.amount.negate(), if (pass) 4 else 5, null)
        if (!pass) store.shopMoney(shop, 1, w.amount, 5, null)
    }
    route("POST stub/admin/balance") {
        val u = userByPhone()
        store.flow(u, b.dec("amount") ?: throw Fail(400, "金额错误"), 1)
        money(u.balance)
    }
    route("POST stub/admin/arbitration") {
        val a = store.arbitrations.firstOrNull { it.id == b.long("arbitrationId") } ?: throw Fail(400, "仲裁不存在")
        b.str("content")?.let { text ->
            a.messages += ArbitrationMessage(store.id(), 0, null, "平台", text, b.list("imgs"), server.now())
            a.unread[a.accuser] = (a.unread[a.accuser] ?: 0) + 1
            a.unread[a.accused] = (a.unread[a.accused] ?: 0) + 1
        }
        if (b.bool("close") == true) { a.status = 2; a.order.arbitrationStatus = 2 }
        a.updateTime = server.now()
    }
    route("POST stub/admin/im/platform") { instantMessenger.platformMessage(userByPhone().id, b.need("content")) }
    route("POST stub/admin/config") {
        // Each setting keeps the type of its default.
        b.forEach { (k, v) ->
            val text = (v as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            store.config[k] = when (store.config[k]) {
                is BigDecimal -> text?.toBigDecimal()
                is Int -> text?.toInt()
                is Double -> text?.toDouble()
                is Map<*, *>, is JsonElement -> v
                else -> text
            }
        }
    }
    route("POST stub/admin/rate-organization") { store.rateOrganizations += JsonObject(b + ("queryId" to store.id().j())) }
    route("POST stub/admin/clock") { clockOffset.addAndGet(b.long("advanceMillis") ?: 0) }
    route("POST stub/admin/token/expire") {
        val phone = b.str("phone")
        store.sessions.filter { s -> phone == null || store.user(s.userId).phone == phone }.forEach { it.expiresAt = 0 }
    }
}

/**
 * Seeds data through the server's own endpoints, as the app and the platform would: every helper
 * is one or more HTTP calls. Tokens returned are access tokens to pass to later calls.
 */
class Seeder(private val server: StubServer) {
    private val http = OkHttpClient()

    /** One call; returns the body text, or throws with the server's message on a non-200. */
    fun call(method: String, path: String, token: String? = null, body: Any? = null): String {
        val rb = body?.let { (if (it is String) it else it.j().toString()).toRequestBody("application/json".toMediaType()) }
        val request = Request.Builder().url(server.apiUrl + path.trimStart('/')).method(method, rb ?: if (method == "GET" || method == "DELETE") null else "".toRequestBody())
        token?.let { request.header("Authorization", it) }
        http.newCall(request.build()).execute().use { r ->
            val text = r.body!!.string()
            if (r.code != 200) throw IllegalStateException("$method $path -> ${r.code} $text")
            return text
        }
    }

    fun json(method: String, path: String, token: String? = null, body: Any? = null): JsonObject =
        Json.parseToJsonElement(call(method, path, token, body)) as JsonObject

    /** Registers through SMS and returns the access token. */
    fun register(phone: String, password: String = "secret123"): String {
        call("PUT", "user/sendRegisterSms", body = mapOf("mobile" to phone))
        val flag = call("PUT", "user/checkRegisterSms", body = mapOf("mobile" to phone, "validCode" to server.lastSmsCode(phone)))
        return json("POST", "user/register", body = mapOf("mobile" to phone, "password" to password, "checkRegisterSmsFlag" to flag, "userName" to phone)).str("accessToken")!!
    }

    fun login(phone: String, password: String = "secret123"): String =
        json("POST", "login", body = mapOf("userName" to phone, "passWord" to password)).str("accessToken")!!

    /** Applies for a shop, has the platform pass it and the payment sign-up, and returns the shop id. */
    fun openShop(token: String, name: String): Long {
        call("POST", "p/shop/apply", token, mapOf(
            "shopName" to name, "intro" to "$name 简介", "shopLogo" to "logo/$name.png", "province" to "北京市", "provinceId" to 110000,
            "city" to "北京市", "cityId" to 110100, "area" to "东城区", "areaId" to 110101, "shopAddress" to "测试路1号", "inviteCode" to "",
            "shopLat" to 0.0, "shopLng" to 0.0, "tel" to "010-12345678", "businessLicense" to "", "identityCardLater" to "", "identityCardFront" to "", "shopPhotos" to "",
        ))
        val shopId = json("GET", "p/user/shop/centerInfo", token).long("shopId")!!
        call("POST", "stub/admin/shop/audit", body = mapOf("shopId" to shopId, "pass" to true))
        call("POST", "p/huifu/apply", token, mapOf("legalName" to "张三", "legalCertNo" to "110101199001011234", "contactMobile" to "13800000000",
            "bankCard" to mapOf("cardNo" to "6222000000000000", "recipientName" to "张三")))
        call("POST", "stub/admin/signing/audit", body = mapOf("shopId" to shopId, "pass" to true))
        return shopId
    }

    /** The platform credits a user's balance (a recharge settled outside the app). */
    fun credit(phone: String, amount: BigDecimal) { call("POST", "stub/admin/balance", body = mapOf("phone" to phone, "amount" to amount)) }

    fun payDeposit(token: String) { call("POST", "p/userBalance/payPenal", token) }

    fun category(name: String, parentId: Long = 0, kind: String = "platform"): Long =
        call("POST", "stub/admin/category", body = mapOf("name" to name, "parentId" to parentId, "kind" to kind)).toLong()

    fun freight(token: String, name: String = "包邮", fee: BigDecimal = BigDecimal.ZERO): Long = call("POST", "p/shop/transport", token, mapOf(
        "transportId" to 0, "chargeType" to 0, "transName" to name, "hasFreeCondition" to 0, "isFreeFee" to (if (fee.signum() == 0) 1 else 0),
        "transfees" to listOf(mapOf("firstPiece" to 1, "firstFee" to fee, "continuousPiece" to 1, "continuousFee" to BigDecimal.ZERO, "cityList" to emptyList<Any>())),
    )).toLong()

    fun fixedProduct(token: String, name: String, price: BigDecimal, stocks: Int = 10, categoryId: Long = 0, freightId: Long = 0): Long =
        call("POST", "p/prod", token, release(0, name, price, categoryId, freightId) + mapOf("totalStocks" to stocks)).toLong()

    /** Publishes an auction lot ending endInMillis from the server's clock; the shop must have paid its deposit. */
    fun auctionLot(token: String, name: String, startPrice: BigDecimal, plusPrice: BigDecimal, endInMillis: Long, reservePrice: BigDecimal? = null, categoryId: Long = 0, freightId: Long = 0): Long =
        call("POST", "p/prod", token, release(9, name, startPrice, categoryId, freightId) + mapOf(
            "endTime" to formatTime(server.now() + endInMillis), "plusPrice" to plusPrice, "reservePrice" to (reservePrice ?: BigDecimal.ZERO), "plusTime" to 0,
        )).toLong()

    private fun release(type: Int, name: String, price: BigDecimal, categoryId: Long, freightId: Long) = mapOf(
        "prodType" to type, "prodName" to name, "brief" to "", "content" to "<p>$name</p>", "pic" to "upload/$name.jpg", "imgs" to "upload/$name.jpg",
        "video" to "", "price" to price, "oriPrice" to price, "categoryId" to categoryId, "deliveryTemplateId" to freightId, "totalStocks" to 1,
    )

    fun bid(token: String, productId: Long, price: BigDecimal) { call("POST", "p/auction/auction", token, mapOf("prodId" to productId, "price" to price, "anonymous" to false)) }

    fun address(token: String, receiver: String = "李四", default: Boolean = true) {
        call("POST", "p/address/addAddr", token, mapOf("receiver" to receiver, "province" to "北京市", "city" to "北京市", "area" to "东城区", "addr" to "测试路2号",
            "mobile" to "13900000000", "commonAddr" to (if (default) 1 else 0), "provinceId" to 110000, "cityId" to 110100, "areaId" to 110101, "lng" to null, "lat" to null))
    }

    /** Buys a fixed-price product to the default address; returns the unpaid order's number. */
    fun buy(token: String, productId: Long, count: Int = 1): String {
        val address = json("GET", "p/address/default", token).long("addrId")!!
        val shopId = json("GET", "prod/prodInfo?prodId=$productId").long("shopId")!!
        call("POST", "p/order/confirm", token, mapOf("addrId" to address, "isScorePay" to 0, "orderItem" to mapOf("prodId" to productId, "prodCount" to count, "shopId" to shopId, "skuId" to productId)))
        return json("POST", "p/order/submit", token, mapOf("isScorePay" to 0, "orderShopParam" to listOf(mapOf("remarks" to "", "shopId" to shopId)))).str("orderNumbers")!!
    }

    fun payFromBalance(token: String, orderNumber: String) { call("POST", "p/order/pay", token, mapOf("orderNumbers" to orderNumber, "payType" to 9)) }

    fun ship(shopToken: String, orderNumber: String, flowId: String = "SF0001") {
        call("PUT", "p/order/delivery", shopToken, mapOf("deliveryType" to 1, "dvyId" to 1, "dvyFlowId" to flowId, "orderNumber" to orderNumber, "selectOrderItems" to emptyList<Any>()))
    }

    fun topic(shopToken: String, content: String, categoryId: Long? = null): Unit =
        call("POST", "p/topic", shopToken, mapOf("title" to content.take(10), "content" to content, "categoryId" to categoryId, "imgs" to "", "video" to null)).let {}

    fun notice(title: String, content: String, status: Int = 9): Long = call("POST", "stub/admin/notice", body = mapOf("title" to title, "content" to content, "status" to status)).toLong()

    fun notify(phone: String, message: String) { call("POST", "stub/admin/notify", body = mapOf("phone" to phone, "message" to message)) }

    fun banner(imgUrl: String, relation: Long? = null, shopId: Long = 0) { call("POST", "stub/admin/banner", body = mapOf("imgUrl" to imgUrl, "relation" to relation, "shopId" to shopId)) }

    fun rateOrganization(name: String, code: String, url: String) {
        call("POST", "stub/admin/rate-organization", body = mapOf("name" to name, "code" to code, "example" to null, "logo" to "", "mark" to null, "seq" to 0, "url" to url))
    }

    /** Sets platform settings, e.g. "wechatGroup" (QR image path), "shopMinDeposit", "version". */
    fun config(vararg settings: Pair<String, Any?>) { call("POST", "stub/admin/config", body = mapOf(*settings)) }

    fun platformMessage(phone: String, content: String) { call("POST", "stub/admin/im/platform", body = mapOf("phone" to phone, "content" to content)) }

    fun auditWithdraw(cashId: Long, pass: Boolean) { call("POST", "stub/admin/withdraw/audit", body = mapOf("cashId" to cashId, "pass" to pass)) }

    fun auditArbitration(arbitrationId: Long, content: String?, close: Boolean) {
        call("POST", "stub/admin/arbitration", body = mapOf("arbitrationId" to arbitrationId, "content" to content, "close" to close))
    }

    fun advanceClock(millis: Long) { call("POST", "stub/admin/clock", body = mapOf("advanceMillis" to millis)) }

    fun expireTokens(phone: String? = null) { call("POST", "stub/admin/token/expire", body = mapOf("phone" to phone)) }
}
