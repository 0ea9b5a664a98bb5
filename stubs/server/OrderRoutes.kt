// Stand-in for the API host's buying endpoints: orders (buyer and shop side), payment, delivery,
// comments, after-sales, arbitration, delivery addresses, regions and the buyer's wallet
// (UserOrderApi, ShopOrderApi, PaymentApi (orders), DeliveryApi, CommentApi, UserServiceApi,
// ShopServiceApi, ArbitrationApi, UserAddressApi, ShopAddressApi, RegionApi, WalletApi).
// WeChat Pay and Alipay are billing services: their stand-in hands out a payment string and the
// order or recharge stays unpaid. Paying from the balance (payType 9) is done here for real.
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

private const val BALANCE = 9

internal fun StubServer.orderJson(o: Order, shopSide: Boolean, itemsKey: String = "orderItemDtos"): JsonObject {
    val items = o.items.map { i ->
        obj(
            "orderItemId" to i.id, "pic" to i.pic, "price" to money(i.price), "prodCount" to i.count, "changeNum" to (if (i.changed != null) 1 else 0),
            "prodId" to i.prodId, "prodName" to i.name, "returnMoneySts" to i.returnMoneySts, "skuId" to i.prodId,
        )
    }
    val commented = if (shopSide) o.sellerComment != null else o.buyerComment != null
    return obj(
        "orderId" to o.id, "orderType" to o.type, "actualTotal" to money(o.total), "addrOrderId" to o.addressId, "userAddrDto" to o.address,
        "arbitrationStatus" to o.arbitrationStatus, "platformCommission" to BigDecimal("0.00"), "actualTotalIncome" to money(o.total - store.refunded(o)),
        "commStatus" to (if (commented) 1 else 0), "createTime" to formatTime(o.createTime), "delayPayCount" to o.delayPayCount,
        "delayTime" to (if (o.status == 1 && o.payDeadline > 0) formatTime(o.payDeadline) else null), "freightAmount" to money(o.freight),
        "reduceAmount" to money(o.reduce), itemsKey to items, "orderNumber" to o.number,
        "refundStatus" to o.refundStatus, "refundType" to o.refundType, "remarks" to o.remarks, "returnMoneySts" to o.returnMoneySts,
        "shopId" to o.shopId, "shopName" to store.shop(o.shopId).name, "status" to o.status,
        "dvyTime" to o.dvyTime?.let { formatTime(it) }, "payType" to o.payType,
    )
}

internal fun StubServer.refundJson(r: Refund): JsonObject {
    val o = r.order
    val items = o.items.filter { r.orderItemId == null || it.id == r.orderItemId }.map { i ->
        obj("actualTotal" to money(i.total), "pic" to i.pic, "price" to money(i.price), "prodCount" to i.count, "prodName" to i.name, "productTotalAmount" to money(i.total), "skuName" to i.name)
    }
    val addr = r.returnAddress
    val express = r.express
    return obj(
        "refundId" to r.id, "refundSn" to r.sn, "returnMoneySts" to r.state, "applyTime" to formatTime(r.applyTime), "applyType" to r.applyType,
        "buyerDesc" to r.desc, "buyerReason" to r.reason, "cancelTime" to r.cancelTime?.let { formatTime(it) },
        "decisionTime" to r.decisionTime?.let { formatTime(it) }, "goodsNum" to r.goodsNum, "handelTime" to r.decisionTime?.let { formatTime(it) },
        "isCancel" to (r.state == 6), "orderAmount" to money(o.total), "orderItems" to items, "orderNumber" to o.number, "orderPayNo" to o.number,
        "orderPayTime" to o.payTime?.let { formatTime(it) }, "payType" to o.payType, "payTypeName" to (if (o.payType == BALANCE) "余额支付" else null),
        "photoFiles" to r.images, "receiveTime" to r.receiveTime?.let { formatTime(it) }, "refundAmount" to money(r.amount),
        "refundDelivery" to obj(
            "createTime" to r.shipTime?.let { formatTime(it) }, "deyId" to express?.int("expressId"), "deyName" to express?.str("expressName"),
            "deyNu" to express?.str("expressNo"), "imgs" to express?.str("imgs"), "receiverAddr" to addr?.let { listOfNotNull(it.str("province"), it.str("city"), it.str("area"), it.str("addr")).joinToString("") },
            "receiverMobile" to addr?.str("receiverMobile"), "receiverName" to addr?.str("receiverName"), "receiverPostCode" to null,
            "receiverTelephone" to null, "senderMobile" to express?.str("mobile"), "senderRemarks" to express?.str("senderRemarks"),
        ),
        "rejectMessage" to r.rejectMessage, "rejectTime" to (if (r.state == 7) r.decisionTime?.let { formatTime(it) } else null),
        "sellerMsg" to r.sellerMsg, "shipTime" to r.shipTime?.let { formatTime(it) }, "shopId" to o.shopId, "shopName" to store.shop(o.shopId).name,
        "updateTime" to formatTime(r.updateTime),
    )
}

internal fun StubServer.orderRoutes() {
    fun Call.myOrder(number: String) = store.order(number).also { if (it.userId != me().id) throw Fail(400, "订单不存在") }
    fun Call.shopOrder(number: String) = store.order(number).also { if (it.shopId != store.openShop(me()).id) throw Fail(400, "订单不存在") }
    fun Call.list(orders: List<Order>, shopSide: Boolean): JsonObject {
        val status = query("status")?.toIntOrNull()?.takeIf { it != 0 }
        return page(orders.filter { status == null || it.status == status }.sortedByDescending { it.createTime }) {
            orderJson(it, shopSide, if (shopSide) "orderItems" else "orderItemDtos")
        }
    }
    fun Call.pay(numbers: List<String>, payType: Int): Any {
        val orders = numbers.map { myOrder(it) }
        if (orders.isEmpty() || orders.any { it.status != 1 }) throw Fail(400, "订单状态已变更")
        val total = orders.fold(BigDecimal.ZERO) { a, o -> a + o.total }
        if (payType != BALANCE) return billing(payType, "order:" + numbers.joinToString(","), total)
        if (me().balance < total) throw Fail(400, "余额不足，请充值")
        store.flow(me(), total.negate(), 3)
        orders.forEach { store.paid(it, BALANCE) }
        return Text("")
    }

    // ---- buying ----
    route("POST p/order/confirm") {
        val item = b["orderItem"] as? JsonObject ?: throw Fail(400, "缺少商品")
        val p = store.product(item.long("prodId") ?: 0)
        if (p.type != 0 || p.status != 1) throw Fail(400, "商品已下架")
        if (store.shop(p.shopId).ownerId == me().id) throw Fail(400, "不能购买自己店铺的商品")
        val count = item.int("prodCount") ?: 1
        if (count < 1 || count > p.stocks) throw Fail(400, "库存不足")
        store.addresses.firstOrNull { it.id == b.long("addrId") && it.owner == me().id } ?: throw Fail(400, "请选择收货地址")
        store.pendingOrders[me().id] = b
    }
    route("POST p/order/submit") {
        val req = store.pendingOrders.remove(me().id) ?: throw Fail(400, "订单已过期，请重新下单")
        val item = req["orderItem"] as JsonObject
        val p = store.product(item.long("prodId")!!)
        val count = item.int("prodCount") ?: 1
        if (p.status != 1 || count > p.stocks) throw Fail(400, "库存不足")
        val address = store.addresses.first { it.id == req.long("addrId") }
        p.stocks -= count
        val order = Order(store.id(), store.orderNumber(), me().id, p.shopId, 0, listOf(OrderItem(store.id(), p.id, p.name, p.pic ?: "", p.price, count)))
        order.freight = store.freightFee(p, count)
        order.address = store.addressJson(address)
        order.addressId = address.id
        order.createTime = server.now()
        order.payDeadline = server.now() + (store.config["payTimeoutMinutes"] as Int) * 60_000L
        order.remarks = (b["orderShopParam"] as? JsonArray)?.firstOrNull()?.let { (it as JsonObject).str("remarks") }
        store.orders += order
        obj("duplicateError" to 0, "orderNumbers" to order.number)
    }
    route("POST p/order/pay") { pay(b.need("orderNumbers").split(","), b.int("payType") ?: 0) }
    route("GET p/order/isPay/{orderNo}") { path("orderNo").split(",").all { myOrder(it).status in listOf(2, 3, 5) } }
    route("GET p/myOrder/myOrder") { list(store.orders.filter { it.userId == me().id }, false) }
    route("GET p/myOrder/orderDetail") { orderJson(myOrder(query("orderNumber") ?: ""), false) }
    route("PUT p/myOrder/cancel/{orderNumber}") {
        val o = myOrder(path("orderNumber"))
        if (o.status != 1) throw Fail(400, "只能取消待付款订单")
        o.status = 6
        if (o.type == 0) o.items.forEach { i -> store.products.firstOrNull { it.id == i.prodId }?.let { it.stocks += i.count } }
    }
    route("POST p/myOrder/delay") {
        val o = myOrder(query("orderNumber") ?: "")
        if (o.status != 1) throw Fail(400, "订单状态已变更")
        if (o.delayPayCount >= 1) throw Fail(400, "只能延期一次")
        o.delayPayCount++
        o.payDeadline += 24 * 3600_000L
    }
    route("PUT p/myOrder/receipt/{orderNumber}") {
        val o = myOrder(path("orderNumber"))
        if (o.status != 3) throw Fail(400, "订单未发货")
        if (o.refundStatus == 1) throw Fail(400, "售后处理中")
        o.status = 5
        o.finishTime = server.now()
        o.traces += Trace("买家已确认收货", server.now())
        store.settle(o)
    }
    route("POST p/myOrder/updateAddr") {
        val o = myOrder(query("orderNumber") ?: "")
        if (o.status !in listOf(1, 2)) throw Fail(400, "订单已发货，不能修改地址")
        val a = store.addresses.firstOrNull { it.id == query("addrId")?.toLong() && it.owner == me().id } ?: throw Fail(400, "地址不存在")
        o.address = store.addressJson(a)
        o.addressId = a.id
    }

    // ---- shop side ----
    route("GET p/myOrder/page") { list(store.orders.filter { it.shopId == store.openShop(me()).id }, true) }
    route("GET p/myOrder/shop/orderDetail") { orderJson(shopOrder(query("orderNumber") ?: ""), true) }
    route("POST p/order/changeAmount") {
        val o = shopOrder(b.need("orderNumber"))
        if (o.status != 1) throw Fail(400, "只能修改待付款订单")
        (b["orderItems"] as? JsonArray)?.forEach { e ->
            val x = e as JsonObject
            val item = o.items.firstOrNull { it.id == x.long("orderItemId") } ?: throw Fail(400, "订单项不存在")
            val amount = x.dec("chageAmount", "changeAmount") ?: throw Fail(400, "金额错误")
            if (amount.signum() < 0) throw Fail(400, "金额错误")
            item.changed = amount
        }
        b.dec("freightAmount")?.let { if (it.signum() < 0) throw Fail(400, "运费错误"); o.freight = it }
    }
    route("PUT p/order/delivery") {
        val o = shopOrder(b.need("orderNumber"))
        if (o.status != 2) throw Fail(400, "订单不是待发货状态")
        if (o.refundStatus == 1) throw Fail(400, "售后处理中")
        ship(o, b.int("dvyId"), b.need("dvyFlowId"))
        o.status = 3
        o.dvyTime = server.now()
        store.notify(o.userId, "您的订单 ${o.number} 已发货")
    }
    route("PUT p/delivery/updateOrderDeliveries") {
        val o = shopOrder(b.need("orderNumber"))
        if (o.status != 3) throw Fail(400, "订单不是已发货状态")
        ship(o, b.int("dvyId"), b.need("dvyFlowId"))
    }
    route("GET p/delivery/list") { store.deliveryCompanies }
    route("GET p/delivery/info/{orderNumber}") {
        val o = store.order(path("orderNumber"))
        if (o.userId != me().id && store.shop(o.shopId).ownerId != me().id) throw Fail(400, "订单不存在")
        val company = store.deliveryCompanies.firstOrNull { it.int("dvyId") == o.dvyCompanyId }
        obj(
            "companyHomeUrl" to (company?.str("companyHomeUrl") ?: ""), "companyName" to (o.dvyCompany ?: ""), "dvyFlowId" to (o.dvyFlowId ?: ""),
            "state" to (if (o.status == 5) 3 else if (o.status == 3) 2 else 0),
            "traces" to o.traces.reversed().map { obj("acceptStation" to it.text, "acceptTime" to formatTime(it.time)) },
        )
    }

    // ---- comments ----
    route("POST p/orderComm") {
        val o = store.order(b.need("orderNumber"))
        val asBuyer = o.userId == me().id
        if (!asBuyer && store.shop(o.shopId).ownerId != me().id) throw Fail(400, "订单不存在")
        if (o.status != 5) throw Fail(400, "订单未完成，不能评价")
        if ((if (asBuyer) o.buyerComment else o.sellerComment) != null) throw Fail(400, "已评价")
        val evaluate = b.int("evaluate") ?: throw Fail(400, "请选择评价")
        val c = obj("content" to (b.str("content") ?: ""), "evaluate" to evaluate, "tags" to b.str("tags"), "time" to server.now(), "userId" to me().id)
        if (asBuyer) o.buyerComment = c else o.sellerComment = c
    }
    route("GET p/orderComm/info/{orderNumber}") {
        val o = store.order(path("orderNumber"))
        if (o.userId != me().id && store.shop(o.shopId).ownerId != me().id) throw Fail(400, "订单不存在")
        val item = o.items.first()
        fun comment(c: JsonObject?, role: Int) = c?.let {
            val u = store.user(it.str("userId")!!)
            val shop = store.shop(o.shopId)
            obj(
                "avatar" to (if (role == 1) u.avatar else shop.logo), "content" to it.str("content"), "createTime" to formatTime(it.long("time")!!),
                "evaluate" to it.int("evaluate"), "orderTime" to formatTime(o.createTime), "pic" to item.pic, "prodName" to item.name,
                "roleType" to role, "tags" to it.str("tags"), "userName" to (if (role == 1) u.nickname else shop.name),
            )
        }
        obj("orderTime" to formatTime(o.createTime), "pic" to item.pic, "prodName" to item.name, "buyerEvaluate" to comment(o.buyerComment, 1), "sellerEvaluate" to comment(o.sellerComment, 2))
    }

    // ---- after-sales ----
    fun Call.myRefund(sn: String?) = store.refunds.firstOrNull { it.sn == sn && it.order.userId == me().id } ?: throw Fail(400, "售后单不存在")
    fun Call.shopRefund(id: Long?) = store.refunds.firstOrNull { it.id == id && it.order.shopId == store.openShop(me()).id } ?: throw Fail(400, "售后单不存在")
    fun Refund.close(state: Int) {
        this.state = state
        updateTime = now()
        order.refundStatus = if (state == 5) 2 else null
        order.returnMoneySts = state
        order.items.filter { orderItemId == null || it.id == orderItemId }.forEach { it.returnMoneySts = state }
        if (state == 5) {
            store.flow(store.user(order.userId), amount, 4)
            val shop = store.shop(order.shopId)
            store.shopMoney(shop, if (order.status == 5) 1 else 0, amount.negate(), 2, order.number)
            if (store.refunded(order) >= order.total && order.status != 5) order.status = 6
        }
    }
    route("POST p/orderRefund/apply") {
        val o = myOrder(b.need("orderNumber"))
        if (o.status !in listOf(2, 3, 5)) throw Fail(400, "订单未付款")
        if (store.refunds.any { it.order === o && it.state in 1..4 }) throw Fail(400, "已有进行中的售后")
        val amount = b.dec("refundAmount") ?: throw Fail(400, "请填写退款金额")
        if (amount.signum() <= 0 || amount > o.total - store.refunded(o)) throw Fail(400, "退款金额不能超过订单金额")
        val applyType = b.int("applyType") ?: 1
        val r = Refund(store.id(), "R" + store.orderNumber(), o, applyType, amount, b.int("goodsNum") ?: o.items.sumOf { it.count })
        r.reason = b.str("buyerReason"); r.desc = b.str("buyerDesc"); r.images = b.str("photoFiles"); r.mobile = b.str("buyerMobile")
        r.orderItemId = b.long("orderItemId")?.takeIf { it > 0 }
        store.refunds += r
        o.refundStatus = 1; o.refundType = applyType; o.returnMoneySts = 1
        store.notify(store.shop(o.shopId).ownerId, "订单 ${o.number} 有新的售后申请")
    }
    route("GET p/orderRefund/list") { page(store.refunds.filter { it.order.userId == me().id }.reversed()) { refundJson(it) } }
    route("GET p/orderRefund/info") { refundJson(myRefund(query("refundSn"))) }
    route("POST p/orderRefund/cancel-refund") {
        val r = myRefund(query("refundSn"))
        if (r.state !in listOf(1, 2)) throw Fail(400, "当前状态不能撤销")
        r.cancelTime = server.now()
        r.close(6)
    }
    route("POST p/orderRefund/submitExpress") {
        val r = myRefund(b.str("refundSn"))
        if (r.applyType != 2 || r.state != 2) throw Fail(400, "当前状态不能填写物流")
        r.express = b
        r.shipTime = server.now()
        r.state = 3
        r.updateTime = server.now()
        r.order.returnMoneySts = 3
    }
    route("GET p/orderRefund/page") { page(store.refunds.filter { it.order.shopId == store.openShop(me()).id }.reversed()) { refundJson(it) } }
    route("GET p/orderRefund/info/{id}") { refundJson(shopRefund(path("id").toLong())) }
    route("PUT p/orderRefund/process") {
        val r = shopRefund(b.long("refundId"))
        if (r.state != 1) throw Fail(400, "售后单已处理")
        r.sellerMsg = b.str("sellerMsg")
        r.decisionTime = server.now()
        if (b.int("refundSts") == 2) {
            if (r.applyType == 2) {
                val addr = store.shopAddresses.firstOrNull { it.id == b.long("refundAddrId") && it.owner == r.order.shopId.toString() }
                    ?: throw Fail(400, "请选择退货地址")
                r.returnAddress = store.shopAddressJson(addr)
                r.state = 2; r.updateTime = server.now(); r.order.returnMoneySts = 2
            } else r.close(5)
        } else {
            r.rejectMessage = b.str("rejectMessage") ?: throw Fail(400, "请填写拒绝原因")
            r.close(7)
            store.shopLogs += ShopLog(store.id(), r.order.shopId, server.now(), 0, BigDecimal.ZERO, store.shop(r.order.shopId).unsettled, 3, r.order.number)
        }
        store.notify(r.order.userId, "您的售后申请 ${r.sn} 已处理")
    }
    route("PUT p/orderRefund/returnMoney") {
        val r = shopRefund(b.long("refundId"))
        if (r.state != 3) throw Fail(400, "买家尚未退货")
        r.receiveTime = server.now()
        // Refusing the returned goods (refundSts other than 2) closes the after-sale unrefunded.
        if (b.int("refundSts") == 2) r.close(5) else { r.rejectMessage = b.str("rejectMessage") ?: throw Fail(400, "请填写拒绝原因"); r.close(7) }
    }

    // ---- arbitration ----
    fun Call.arbitration(id: Long) = store.arbitrations.firstOrNull { it.id == id } ?: throw Fail(400, "仲裁不存在")
    fun arbitrationJson(a: Arbitration) = obj(
        "arbitrationId" to a.id, "accuserId" to a.accuser, "accuserName" to partyName(a, a.accuser), "accuserUnread" to (a.unread[a.accuser] ?: 0),
        "accusedId" to a.accused, "accusedName" to partyName(a, a.accused), "accusedUnread" to (a.unread[a.accused] ?: 0), "category" to a.category,
        "title" to a.title, "content" to a.content, "imgs" to a.images.joinToString(","), "orderNumber" to a.order.number, "buyerId" to a.order.userId,
        "prodId" to a.order.items.first().prodId, "prodName" to a.order.items.first().name, "status" to a.status, "type" to 1,
        "createTime" to formatTime(a.createTime), "updateTime" to a.updateTime?.let { formatTime(it) },
    )
    route("POST p/arbitration") {
        val o = store.order(b.need("orderNumber", "xNumber", "number"))
        val buyer = o.userId
        val seller = store.shop(o.shopId).ownerId
        if (me().id != buyer && me().id != seller) throw Fail(400, "订单不存在")
        if (o.status == 1 || o.status == 6) throw Fail(400, "订单未付款，不能申请仲裁")
        if (store.arbitrations.any { it.order === o && it.status != 2 }) throw Fail(400, "该订单已在仲裁中")
        val a = Arbitration(
            store.id(), me().id, if (me().id == buyer) seller else buyer, o, b.need("title"),
            b.str("content", "description", "desc") ?: "", b.str("category", "type") ?: "", b.list("imgs", "url", "images"),
        )
        a.unread[a.accused] = 1
        store.arbitrations += a
        o.arbitrationStatus = 1
        store.notify(a.accused, "订单 ${o.number} 被申请仲裁")
        true
    }
    route("GET p/arbitration/current") {
        val status = query("status")?.toIntOrNull()
        page(store.arbitrations.filter { (it.accuser == me().id || it.accused == me().id) && (status == null || it.status == status) }.reversed()) { arbitrationJson(it) }
    }
    route("GET arbitration/info/{arbitrationId}") { arbitrationJson(arbitration(path("arbitrationId").toLong())) }
    route("GET arbitrationComm/page") {
        val a = arbitration(query("arbitrationId")?.toLong() ?: 0)
        val list = if (query("sort") == "1") a.messages.reversed() else a.messages
        page(list) { m ->
            obj("commId" to m.id, "arbitrationId" to a.id, "content" to m.content, "createTime" to formatTime(m.time), "imgs" to m.images.joinToString(","), "role" to m.role, "userId" to m.userId, "userName" to m.userName)
        }
    }
    route("POST p/arbitrationComm") {
        val a = arbitration(b.long("arbitrationId") ?: 0)
        val role = when (me().id) { a.accuser -> 1; a.accused -> 2; else -> throw Fail(400, "无权操作") }
        if (a.status == 2) throw Fail(400, "仲裁已结束")
        a.messages += ArbitrationMessage(store.id(), role, me().id, partyName(a, me().id), b.str("content"), b.list("imgs"), server.now())
        a.updateTime = server.now()
        val other = if (role == 1) a.accused else a.accuser
        a.unread[other] = (a.unread[other] ?: 0) + 1
        true
    }
    route("POST p/arbitration/read") { arbitration(query("arbitrationId")?.toLong() ?: 0).unread[me().id] = 0 }

    // ---- addresses ----
    fun addressRoutes(prefix: String, shopSide: Boolean) {
        fun Call.owner() = if (shopSide) store.openShop(me()).id.toString() else me().id
        fun Call.list() = (if (shopSide) store.shopAddresses else store.addresses)
        fun Call.json(a: Address) = if (shopSide) store.shopAddressJson(a) else store.addressJson(a)
        fun Call.find(id: Long) = list().firstOrNull { it.id == id && it.owner == owner() } ?: throw Fail(400, "地址不存在")
        fun Call.save(a: Address?) {
            val required = if (shopSide) listOf("receiverName", "receiverMobile", "addr") else listOf("receiver", "mobile", "addr")
            required.forEach { b.need(it) }
            val fields = JsonObject(b - setOf("addrId", "refundAddrId", "commonAddr")).withNulls("lng", "lat")
            val mine = list().filter { it.owner == owner() }
            val makeDefault = b.int("commonAddr") == 1 || mine.isEmpty()
            val target = a?.also { it.fields = fields } ?: Address(store.id(), owner(), fields, false).also { list() += it }
            if (makeDefault) { mine.forEach { it.isDefault = false }; target.isDefault = true }
        }
        val idKey = if (shopSide) "refundAddrId" else "addrId"
        if (shopSide) {
            route("POST $prefix") { save(null) }
            route("PUT $prefix") { save(find(b.long(idKey) ?: 0)) }
            route("GET $prefix/info/{id}") { json(find(path("id").toLong())) }
            route("DELETE $prefix/{id}") { deleteAddress(list(), find(path("id").toLong())) }
            route("GET $prefix/list") { list().filter { it.owner == owner() }.sortedByDescending { it.isDefault }.map { json(it) } }
        } else {
            route("POST $prefix/addAddr") { save(null) }
            route("PUT $prefix/updateAddr") { save(find(b.long(idKey) ?: 0)) }
            route("GET $prefix/addrInfo/{id}") { json(find(path("id").toLong())) }
            route("DELETE $prefix/deleteAddr/{id}") { deleteAddress(list(), find(path("id").toLong())) }
            route("GET $prefix/list") { list().filter { it.owner == owner() }.sortedByDescending { it.isDefault }.map { json(it) } }
            route("GET $prefix/default") { json(list().firstOrNull { it.owner == owner() && it.isDefault } ?: throw Fail(400, "请添加收货地址")) }
            route("PUT $prefix/defaultAddr/{id}") {
                val a = find(path("id").toLong())
                list().filter { it.owner == owner() }.forEach { it.isDefault = it === a }
            }
        }
    }
    addressRoutes("p/address", false)
    addressRoutes("p/shop/refundAddr", true)
    route("GET p/area/listByPid") {
        val pid = query("pid")?.toLong() ?: 0
        store.regions.filter { it.long("parentId") == pid }
    }

    // ---- buyer wallet ----
    route("GET p/userBalance/getBalanceInfo") { Text(money(me().balance).toPlainString()) }
    route("GET p/userBalance/getPenalInfo") { Text(money(me().penal).toPlainString()) }
    route("POST p/userBalance/payPenal") {
        val need = store.config["shopMinDeposit"] as BigDecimal - me().penal
        if (need.signum() <= 0) throw Fail(400, "已缴纳诚信押金")
        if (me().balance < need) throw Fail(400, "余额不足，请充值")
        store.flow(me(), need.negate(), 3)
        me().penal += need
    }
    route("POST p/userBalance/withdrawPenal") {
        if (me().penal.signum() <= 0) throw Fail(400, "没有可退的押金")
        val shop = store.shopOf(me())
        if (shop != null && store.products.any { it.shopId == shop.id && it.type == 9 && it.status == 1 && !it.settled }) throw Fail(400, "有进行中的拍品，不能退押金")
        if (shop != null && store.orders.any { it.shopId == shop.id && it.status in 1..3 }) throw Fail(400, "有未完成的订单，不能退押金")
        val amount = me().penal
        me().penal = BigDecimal.ZERO
        store.flow(me(), amount, 4)
    }
    route("GET p/userBalanceLog/log") {
        page(store.dealFlows.filter { it.userId == me().id }.reversed()) { f ->
            obj("createTime" to formatTime(f.time), "changeBalance" to money(f.change), "ioType" to f.ioType, "type" to f.type)
        }
    }
    route("GET p/user/buyer-balanceInfo") {
        val lead = store.leadAmount(me())
        obj(
            "balance" to money(me().balance), "penal" to money(me().penal),
            "freeBalance" to money((me().balance * server.bidCoefficient - lead).max(BigDecimal.ZERO)), "leadBalance" to money(lead),
        )
    }
    route("POST p/balance/pay") {
        val amount = b.dec("customRechargeAmount")?.takeIf { it.signum() > 0 } ?: throw Fail(400, "请输入充值金额")
        billing(b.int("payType") ?: 0, "recharge:" + me().id, amount)
    }
}

/** The billing stand-in: a payment string for Alipay, a PayReq body for WeChat; nothing is ever paid. */
internal fun Call.billing(payType: Int, subject: String, amount: BigDecimal): Any {
    store.tracking += obj("billing" to subject, "payType" to payType, "amount" to amount, "time" to server.now())
    // The WeChat body carries the fixed sign "unsigned" and a placeholder appId. A real WeChat Pay
    // app order instead carries a signature the merchant server computes over these fields.
    return if (payType in listOf(1, 3, 4, 5, 8, 14, 15, 16)) obj(
        "appId" to "YOUR_WECHAT_APP_ID", "partnerId" to "stub-merchant", "prepayId" to "unpaid-" + store.id(), "packageValue" to "Sign=WXPay",
        "nonceStr" to java.util.UUID.randomUUID().toString().replace("-", ""), "timeStamp" to (server.now() / 1000).toString(), "sign" to "unsigned",
    ) else Text("https://qr.alipay.example/unpaid-" + store.id())
}

private fun Call.ship(o: Order, companyId: Int?, flowId: String) {
    val company = store.deliveryCompanies.firstOrNull { it.int("dvyId") == companyId } ?: throw Fail(400, "请选择快递公司")
    o.dvyCompanyId = companyId
    o.dvyCompany = company.str("dvyName")
    o.dvyFlowId = flowId
    o.traces += Trace("商家已发货，${o.dvyCompany} $flowId", server.now())
}

private fun deleteAddress(list: MutableList<Address>, a: Address) {
    list.remove(a)
    if (a.isDefault) list.firstOrNull { it.owner == a.owner }?.isDefault = true
}

internal fun Store.shopAddressJson(a: Address) = JsonObject(a.fields + mapOf("refundAddrId" to a.id.j(), "commonAddr" to (if (a.isDefault) 1 else 0).j()))

private fun StubServer.partyName(a: Arbitration, userId: String): String {
    val shop = store.shops.firstOrNull { it.ownerId == userId && it.id == a.order.shopId }
    return shop?.name ?: store.user(userId).nickname
}
