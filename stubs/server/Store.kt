// In-memory state of the stand-in servers (StubServer.kt): the records the app's API host keeps,
// with the rules shared by several areas (tokens, balances, auction settlement).
package stubs.server

import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.json.JsonObject

class User(val id: String, var phone: String, var password: String) {
    var nickname = "用户" + phone.takeLast(4)
    var avatar: String? = null
    var balance: BigDecimal = BigDecimal.ZERO
    var penal: BigDecimal = BigDecimal.ZERO
    var wechatOpenId: String? = null
    val createTime = System.currentTimeMillis()
}

class Session(val access: String, val refresh: String, val userId: String, var expiresAt: Long)

class Sms(val phone: String, val purpose: String, val code: String, val time: Long, var used: Boolean = false)

class Shop(val id: Long, val ownerId: String) {
    var status = 0 // ShopState: 0 none, 101 under review, 102 rejected, 201 to sign, 202 signing review, 203 rejected, 204 open
    var auditStatus = 0 // ShopAuditState
    var remark: String? = null
    var apply: JsonObject = JsonObject(emptyMap())
    var signing: JsonObject? = null
    val name get() = apply.str("shopName") ?: ""
    val logo get() = apply.str("shopLogo") ?: ""
    var username: String? = null
    var password: String? = null
    val inviteCode = "S" + (100000 + id)
    var unsettled: BigDecimal = BigDecimal.ZERO
    var settled: BigDecimal = BigDecimal.ZERO
    var freeze: BigDecimal = BigDecimal.ZERO
    var totalSettled: BigDecimal = BigDecimal.ZERO
    var releaseTemplate = ""
}

class Category(val id: Long, val name: String, val icon: String?, val parent: Long, val kind: String, val shopId: Long? = null)

class Bid(val id: Long, val productId: Long, val userId: String, val price: BigDecimal, val anonymous: Boolean, val time: Long)

class Product(val id: Long, val shopId: Long, val type: Int) {
    var name = ""
    var brief = ""
    var content = ""
    var images = ""
    var pic: String? = null
    var video = ""
    var price: BigDecimal = BigDecimal.ZERO
    var oriPrice: BigDecimal = BigDecimal.ZERO
    var plusPrice: BigDecimal? = null
    var reservePrice: BigDecimal? = null
    var endTime: Long? = null
    var plusTime = 0
    var stocks = 1
    var sold = 0
    var status = 1 // 1 on shelf, 0 off shelf, 2 auction over and sold, 3 auction over unsold
    var categoryId = 0L
    var shopCategoryId: Long? = null
    var freightId = 0L
    val createTime = System.currentTimeMillis()
    val bids = mutableListOf<Bid>()
    var settled = false
    val skuId get() = id
}

class OrderItem(val id: Long, val prodId: Long, val name: String, val pic: String, var price: BigDecimal, val count: Int) {
    var changed: BigDecimal? = null // the shop's new amount for this line
    var returnMoneySts: Int? = null
    val total: BigDecimal get() = changed ?: price * BigDecimal(count)
}

class Trace(val text: String, val time: Long)

class Order(val id: Long, val number: String, val userId: String, val shopId: Long, val type: Int, val items: List<OrderItem>) {
    var address: JsonObject? = null
    var addressId: Long? = null
    var freight: BigDecimal = BigDecimal.ZERO
    var reduce: BigDecimal = BigDecimal.ZERO
    var status = 1 // OrderState: 1 unpaid, 2 paid, 3 shipped, 5 done, 6 cancelled
    var createTime = System.currentTimeMillis()
    var payTime: Long? = null
    var payType: Int? = null
    var delayPayCount = 0
    var payDeadline = 0L
    var remarks: String? = null
    var dvyCompanyId: Int? = null
    var dvyCompany: String? = null
    var dvyFlowId: String? = null
    var dvyTime: Long? = null
    var finishTime: Long? = null
    val traces = mutableListOf<Trace>()
    var buyerComment: JsonObject? = null
    var sellerComment: JsonObject? = null
    var refundStatus: Int? = null
    var refundType: Int? = null
    var returnMoneySts: Int? = null
    var arbitrationStatus: Int? = null
    val total: BigDecimal get() = items.fold(BigDecimal.ZERO) { a, i -> a + i.total } + freight - reduce
}

class Address(val id: Long, val owner: String, var fields: JsonObject, var isDefault: Boolean)

class Topic(val id: Long, val shopId: Long, val userId: String) {
    var title: String? = null
    var content = ""
    var images = listOf<String>()
    var video: String? = null
    var categoryId: Long? = null
    val createTime = System.currentTimeMillis()
    val likes = mutableSetOf<String>()
    val collections = linkedMapOf<String, Long>()
    val reports = mutableListOf<JsonObject>()
    var status = 1
}

class TopicComment(val id: Long, val topicId: Long, val userId: String, val content: String, val images: List<String>, val time: Long) {
    val likes = mutableSetOf<String>()
}

class Notification(val id: Long, val userId: String, val message: String, val time: Long, var read: Boolean = false)

class DealFlow(val userId: String, val time: Long, val change: BigDecimal, val ioType: Int, val type: Int)

class ShopLog(val id: Long, val shopId: Long, val time: Long, val amountType: Int, val change: BigDecimal, val after: BigDecimal, val reason: Int, val orderNumber: String?)

class Withdraw(val id: Long, val shopId: Long, val amount: BigDecimal, val card: JsonObject, val time: Long) {
    var status = 0
}

class Refund(val id: Long, val sn: String, val order: Order, val applyType: Int, val amount: BigDecimal, val goodsNum: Int) {
    var state = 1 // RefundOrderState
    var reason: String? = null
    var desc: String? = null
    var images: String? = null
    var mobile: String? = null
    val applyTime = System.currentTimeMillis()
    var cancelTime: Long? = null
    var decisionTime: Long? = null
    var rejectMessage: String? = null
    var sellerMsg: String? = null
    var shipTime: Long? = null
    var receiveTime: Long? = null
    var updateTime = applyTime
    var returnAddress: JsonObject? = null
    var express: JsonObject? = null
    var orderItemId: Long? = null
}

class Arbitration(val id: Long, val accuser: String, val accused: String, val order: Order, val title: String, val content: String, val category: String, val images: List<String>) {
    var status = 1
    val createTime = System.currentTimeMillis()
    var updateTime: Long? = null
    val unread = mutableMapOf<String, Int>()
    val messages = mutableListOf<ArbitrationMessage>()
}

class ArbitrationMessage(val id: Long, val role: Int, val userId: String?, val userName: String?, val content: String?, val images: List<String>, val time: Long)

class ChatMessage(val id: Long, val userId: String, val shopId: Long, val target: Int, val source: Int, val type: Int, val content: String, val time: Long) {
    var userUnread = 0
    var employeeUnread = 0
}

class Store(private val server: StubServer) {
    private var nextId = 1000L
    fun id() = ++nextId

    val users = mutableListOf<User>()
    val sessions = mutableListOf<Session>()
    val sms = mutableListOf<Sms>()
    val smsFlags = mutableMapOf<String, String>() // flag -> phone, handed out by the check endpoints
    val shops = mutableListOf<Shop>()
    val categories = mutableListOf<Category>()
    val products = mutableListOf<Product>()
    val orders = mutableListOf<Order>()
    val pendingOrders = mutableMapOf<String, JsonObject>() // userId -> confirmed CreateOrderReq
    val addresses = mutableListOf<Address>()
    val shopAddresses = mutableListOf<Address>()
    val productCollections = mutableMapOf<String, LinkedHashMap<Long, Long>>()
    val shopFollows = mutableMapOf<String, LinkedHashMap<Long, Long>>()
    val topics = mutableListOf<Topic>()
    val topicComments = mutableListOf<TopicComment>()
    val notifications = mutableListOf<Notification>()
    val notices = mutableListOf<JsonObject>()
    val dealFlows = mutableListOf<DealFlow>()
    val shopLogs = mutableListOf<ShopLog>()
    val withdrawals = mutableListOf<Withdraw>()
    val bankCards = mutableListOf<JsonObject>()
    val freights = mutableListOf<JsonObject>()
    val refunds = mutableListOf<Refund>()
    val arbitrations = mutableListOf<Arbitration>()
    val chats = mutableListOf<ChatMessage>()
    val banners = mutableListOf<JsonObject>()
    val searches = mutableMapOf<String, Int>()
    val histories = mutableListOf<JsonObject>()
    val rateOrganizations = mutableListOf<JsonObject>()
    val regions = mutableListOf<JsonObject>()
    val branchBanks = mutableListOf<JsonObject>()
    val deliveryCompanies = mutableListOf<JsonObject>()
    val disclaimers = mutableListOf<JsonObject>()
    val pushDevices = mutableMapOf<String, JsonObject>()
    val tracking = mutableListOf<JsonObject>()
    val config = mutableMapOf<String, Any?>(
        "imgPrefix" to null, // null: this server's own image host
        "servicePolicy" to "<p>隐私政策</p>",
        "serviceTerms" to "<p>服务协议</p>",
        "shopMinDeposit" to BigDecimal("1000.00"),
        "withdrawPercent" to 0.006,
        "withdrawRemark" to "提现手续费",
        "cameraType" to 0,
        "wechatGroup" to null,
        "rateContact" to mapOf("phone" to "", "qq" to "", "wechat" to "", "address" to ""),
        "version" to mapOf("version" to "1.0", "versionCode" to 38, "desc" to "", "force" to 0, "link" to ""),
        "payTimeoutMinutes" to 30,
    )

    init {
        // Delivery companies and grading organizations are platform settings; regions and bank
        // branches are reference tables. Small plain sets, replaceable through stub/admin.
        listOf("顺丰速运", "中通快递", "圆通速递", "EMS").forEachIndexed { i, n ->
            deliveryCompanies += obj("dvyId" to i + 1, "dvyName" to n, "companyHomeUrl" to "")
        }
        fun region(id: Long, name: String, level: Int, parent: Long) { regions += obj("areaId" to id, "areaName" to name, "level" to level, "parentId" to parent) }
        region(110000, "北京市", 1, 0); region(110100, "北京市", 2, 110000); region(110101, "东城区", 3, 110100); region(110102, "西城区", 3, 110100)
        region(310000, "上海市", 1, 0); region(310100, "上海市", 2, 310000); region(310101, "黄浦区", 3, 310100); region(310104, "徐汇区", 3, 310100)
        region(440000, "广东省", 1, 0); region(440100, "广州市", 2, 440000); region(440103, "荔湾区", 3, 440100); region(440300, "深圳市", 2, 440000); region(440304, "福田区", 3, 440300)
        listOf("中国工商银行" to "ICBC", "中国建设银行" to "CCB", "中国银行" to "BOC").forEachIndexed { i, (n, c) ->
            branchBanks += obj("bankBranchId" to i + 1, "bankCode" to c, "bankName" to n, "branchCode" to "${c}0001", "branchName" to "${n}北京分行")
        }
        disclaimers += obj("checkStatus" to false, "content" to "本人确认所填信息真实有效", "declareId" to 1, "seq" to 1)
    }

    // ---- accounts ----

    fun userOf(authorization: String?): User? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val s = sessions.firstOrNull { it.access == token } ?: return null
        if (s.expiresAt <= server.now()) return null
        return users.firstOrNull { it.id == s.userId }
    }

    fun newSession(user: User): JsonObject {
        val s = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), user.id, server.now() + server.tokenLifetimeSeconds * 1000L)
        sessions += s
        return obj("accessToken" to s.access, "refreshToken" to s.refresh, "expiresIn" to server.tokenLifetimeSeconds)
    }

    fun user(id: String) = users.first { it.id == id }
    fun shopOf(user: User): Shop? = shops.firstOrNull { it.ownerId == user.id }
    fun openShop(user: User): Shop = shopOf(user)?.takeIf { it.status == 204 } ?: throw Fail(400, "OPEN_SHOP_FIRST")
    fun shop(id: Long) = shops.firstOrNull { it.id == id } ?: throw Fail(400, "店铺不存在")
    fun product(id: Long) = products.firstOrNull { it.id == id } ?: throw Fail(400, "商品不存在")
    fun order(number: String) = orders.firstOrNull { it.number == number } ?: throw Fail(400, "订单不存在")

    fun checkSms(phone: String, code: String, purpose: String): Boolean {
        val sms = sms.lastOrNull { it.phone == phone && it.purpose == purpose } ?: return false
        if (sms.used || sms.code != code || server.now() - sms.time > 10 * 60_000) return false
        sms.used = true
        return true
    }

    fun notify(userId: String, message: String) {
        notifications += Notification(id(), userId, message, server.now())
    }

    // ---- money ----

    /** Changes the user's balance and records it; type as the app's statement names them (1 recharge, 3 payment, 4 refund). */
    fun flow(user: User, change: BigDecimal, type: Int) {
        user.balance += change
        dealFlows += DealFlow(user.id, server.now(), change.abs(), if (change.signum() >= 0) 1 else 0, type)
    }

    /**
     * Changes one of the shop's amounts (amountType 0 unsettled, 1 settled, 2 frozen, 3 total settled)
     * and records it; reason as the app lists them (0 paid, 1 received, 2 refund, 3 refund refused,
     * 4 withdrawal, 5 withdrawal refused).
     */
    fun shopMoney(shop: Shop, amountType: Int, change: BigDecimal, reason: Int, orderNumber: String?) {
        when (amountType) {
            0 -> shop.unsettled += change
            1 -> shop.settled += change
            2 -> shop.freeze += change
            else -> shop.totalSettled += change
        }
        val after = when (amountType) { 0 -> shop.unsettled; 1 -> shop.settled; 2 -> shop.freeze; else -> shop.totalSettled }
        shopLogs += ShopLog(id(), shop.id, server.now(), amountType, change, after, reason, orderNumber)
    }

    /** Sum of the current prices of the running lots this user leads. */
    fun leadAmount(user: User, except: Long? = null): BigDecimal = products
        .filter { it.type == 9 && !it.settled && it.id != except && it.bids.lastOrNull()?.userId == user.id }
        .fold(BigDecimal.ZERO) { a, p -> a + p.price }

    /** Paid orders move their money to the shop's pending settlement; a finished one settles it. */
    fun paid(order: Order, payType: Int) {
        order.status = 2
        order.payTime = server.now()
        order.payType = payType
        val shop = shop(order.shopId)
        shopMoney(shop, 0, order.total, 0, order.number)
        order.items.forEach { i -> products.firstOrNull { it.id == i.prodId }?.let { it.sold += i.count } }
        notify(shop.ownerId, "订单 ${order.number} 已付款，请尽快发货")
    }

    fun settle(order: Order) {
        val shop = shop(order.shopId)
        val amount = order.total - refunded(order)
        shopMoney(shop, 0, amount.negate(), 1, order.number)
        shopMoney(shop, 1, amount, 1, order.number)
        shopMoney(shop, 3, amount, 1, order.number)
    }

    fun refunded(order: Order): BigDecimal = refunds.filter { it.order === order && it.state == 5 }.fold(BigDecimal.ZERO) { a, r -> a + r.amount }

    // ---- auctions ----

    /** Ends every lot whose end time has passed: the highest bid at or above the reserve wins and gets an unpaid order. */
    fun settleAuctions() {
        val now = server.now()
        // Unpaid orders past their deadline close, and fixed-price stock goes back.
        for (o in orders) if (o.status == 1 && o.payDeadline in 1 until now) {
            o.status = 6
            if (o.type == 0) o.items.forEach { i -> products.firstOrNull { it.id == i.prodId }?.let { it.stocks += i.count } }
        }
        for (p in products) {
            if (p.type != 9 || p.settled || p.status != 1) continue
            val end = p.endTime ?: continue
            if (end > now) continue
            p.settled = true
            val top = p.bids.lastOrNull()
            if (top == null || (p.reservePrice != null && top.price < p.reservePrice)) {
                p.status = 3
                notify(shop(p.shopId).ownerId, "拍品 ${p.name} 已流拍")
                continue
            }
            p.status = 2
            val winner = user(top.userId)
            val order = Order(id(), orderNumber(), winner.id, p.shopId, 9, listOf(OrderItem(id(), p.id, p.name, p.pic ?: "", top.price, 1)))
            order.freight = freightFee(p, 1)
            val address = addresses.firstOrNull { it.owner == winner.id && it.isDefault }
            order.address = address?.let { addressJson(it) }
            order.addressId = address?.id
            order.createTime = now
            order.payDeadline = now + (config["payTimeoutMinutes"] as Int) * 60_000L
            orders += order
            notify(winner.id, "恭喜您以 ¥${top.price.toPlainString()} 拍得 ${p.name}，请及时付款")
            notify(shop(p.shopId).ownerId, "拍品 ${p.name} 已成交，成交价 ¥${top.price.toPlainString()}")
        }
    }

    fun orderNumber() = (server.now() / 1000).toString() + (id() % 10000).toString().padStart(4, '0')

    fun freightFee(p: Product, count: Int): BigDecimal {
        val t = freights.firstOrNull { it.long("transportId") == p.freightId } ?: return BigDecimal.ZERO
        if (t.int("isFreeFee") == 1) return BigDecimal.ZERO
        val item = (t["transfees"] as? kotlinx.serialization.json.JsonArray)?.firstOrNull() as? JsonObject ?: return BigDecimal.ZERO
        val firstPiece = item.dec("firstPiece") ?: BigDecimal.ONE
        val firstFee = item.dec("firstFee") ?: BigDecimal.ZERO
        val nextPiece = item.dec("continuousPiece")?.takeIf { it.signum() > 0 } ?: BigDecimal.ONE
        val nextFee = item.dec("continuousFee") ?: BigDecimal.ZERO
        val extra = (BigDecimal(count) - firstPiece).max(BigDecimal.ZERO)
        val steps = extra.divide(nextPiece, 0, java.math.RoundingMode.CEILING)
        return money(firstFee + nextFee * steps)
    }

    fun addressJson(a: Address) = JsonObject(a.fields + mapOf("addrId" to a.id.j(), "commonAddr" to (if (a.isDefault) 1 else 0).j()))
}
