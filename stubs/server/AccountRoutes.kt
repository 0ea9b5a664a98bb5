// Stand-in for the API host's account, SMS, user-centre and system-config endpoints (AuthApis,
// CaptchaApis, UserApi, SystemApi, PushApi, StatisticsApi, RatingQueryApi, AuctionHistoryApi).
// SMS codes are recorded, not sent (StubServer.smsCodes); WeChat sign-in, a sign-in service, is a
// plain stand-in: the auth code stands for the WeChat account.
package stubs.server

import java.math.BigDecimal
import java.util.UUID

internal fun StubServer.accountRoutes() {
    fun Call.sendSms(phone: String, purpose: String) {
        val last = store.sms.lastOrNull { it.phone == phone && it.purpose == purpose }
        if (last != null && server.now() - last.time < 1000) throw Fail(400, "发送过于频繁")
        store.sms += Sms(phone, purpose, (100000..999999).random().toString(), server.now())
    }

    fun Call.checkSms(purpose: String): Text {
        val phone = b.need("mobile")
        if (!store.checkSms(phone, b.need("validCode"), purpose)) throw Fail(400, "验证码错误")
        val flag = UUID.randomUUID().toString()
        store.smsFlags[flag] = "$purpose:$phone"
        return Text(flag)
    }

    fun Call.useFlag(purpose: String, phone: String) {
        val flag = b.str("checkRegisterSmsFlag") ?: throw Fail(400, "验证码错误")
        if (store.smsFlags.remove(flag) != "$purpose:$phone") throw Fail(400, "验证码错误")
    }

    // ---- sign-in and sign-up ----
    route("POST login") {
        val phone = b.need("userName")
        val user = store.users.firstOrNull { it.phone == phone && it.password == b.str("passWord") }
            ?: throw Fail(400, "账号或密码错误")
        store.newSession(user)
    }
    route("POST token/refresh") {
        val refresh = b.str("refreshToken", "refresh_token") ?: body.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }
        val old = store.sessions.firstOrNull { it.refresh == refresh } ?: throw Fail(401, "Unauthorized")
        store.sessions.remove(old)
        store.newSession(store.user(old.userId))
    }
    route("PUT user/sendRegisterSms") {
        val phone = b.need("mobile")
        if (store.users.any { it.phone == phone }) throw Fail(400, "该手机号已注册")
        sendSms(phone, "register")
    }
    route("PUT user/checkRegisterSms") { checkSms("register") }
    route("POST user/register") {
        val phone = b.need("mobile")
        val password = b.need("password")
        if (password.length < 6) throw Fail(400, "密码至少6位")
        useFlag("register", phone)
        if (store.users.any { it.phone == phone }) throw Fail(400, "该手机号已注册")
        val user = User("u" + store.id(), phone, password)
        store.users += user
        store.newSession(user)
    }
    route("POST sms/sendUpdatePwdCode") {
        val phone = b.need("mobile")
        if (store.users.none { it.phone == phone }) throw Fail(400, "该手机号未注册")
        sendSms(phone, "reset")
    }
    route("PUT user/checkUpdatePwdSms") { checkSms("reset") }
    route("PUT user/updatePwd") {
        val phone = b.need("mobile")
        val password = b.need("password")
        if (password.length < 6) throw Fail(400, "密码至少6位")
        useFlag("reset", phone)
        val user = store.users.firstOrNull { it.phone == phone } ?: throw Fail(400, "该手机号未注册")
        user.password = password
        store.sessions.removeAll { it.userId == user.id }
    }
    route("POST social/wechat/auth") {
        val code = b.need("code")
        val user = store.users.firstOrNull { it.wechatOpenId == code } ?: throw Fail(400, "NOT_BIND_PHONE")
        store.newSession(user)
    }
    route("PUT user/sendBindSms") { sendSms(b.need("mobile"), "bind") }
    route("POST social/app/bind") {
        val phone = b.need("validAccount")
        if (!store.checkSms(phone, b.need("validCode"), "bind")) throw Fail(400, "验证码错误")
        val user = store.users.firstOrNull { it.phone == phone }
            ?: User("u" + store.id(), phone, UUID.randomUUID().toString()).also { store.users += it }
        user.wechatOpenId = b.need("code")
        store.newSession(user)
    }

    // ---- shop back-office account ----
    route("POST p/shop/sendCode") { sendSms(b.str("mobile") ?: me().phone, "shop:" + me().id) }
    route("POST p/shop/saveUsernameAndPassword") {
        val shop = store.openShop(me())
        val sms = store.sms.lastOrNull { it.purpose == "shop:" + me().id } ?: throw Fail(400, "验证码错误")
        if (!store.checkSms(sms.phone, b.need("code"), sms.purpose)) throw Fail(400, "验证码错误")
        val name = b.need("username")
        if (store.shops.any { it !== shop && it.username == name }) throw Fail(400, "账号已存在")
        shop.username = name
        shop.password = b.need("password")
    }
    route("POST p/shop/updatePassword") {
        val shop = store.openShop(me())
        if (shop.password == null || shop.password != b.str("password")) throw Fail(400, "原密码错误")
        shop.password = b.need("newPassword")
    }
    route("POST p/sms/sendWithDrawCode") {
        sendSms(me().phone, "withdraw")
        Text(me().phone.replaceRange(3, 7.coerceAtMost(me().phone.length), "****"))
    }

    // ---- user centre ----
    route("GET p/user/userInfo") {
        val u = me()
        obj(
            "userId" to u.id, "balance" to money(u.balance), "birthDate" to null, "bindWechat" to (if (u.wechatOpenId != null) 1 else 0),
            "growth" to 0, "level" to 1, "levelType" to 0, "mobile" to u.phone, "nickName" to u.nickname, "pic" to u.avatar,
            "score" to 0, "sex" to null, "status" to 1, "userMobile" to u.phone,
        )
    }
    route("PUT p/user/setUserInfo") {
        me().nickname = b.need("nickName")
        b.str("avatarUrl")?.let { me().avatar = it }
    }
    route("GET p/user/centerInfo") {
        val shop = store.shopOf(me())
        obj(
            "isSetPassword" to (shop?.password != null),
            "orderCountData" to orderCounts(store.orders.filter { it.userId == me().id }),
            "shopAuditStatus" to shop?.auditStatus, "shopId" to shop?.id, "status" to (shop?.status ?: 0),
        )
    }
    route("GET p/user/buyer-centerInfo") {
        val shop = store.shopOf(me())
        obj(
            "collectionCount" to (store.productCollections[me().id]?.size ?: 0),
            "focusCount" to (store.shopFollows[me().id]?.size ?: 0),
            "fansCount" to (shop?.let { s -> store.shopFollows.values.count { s.id in it } } ?: 0),
        )
    }

    // ---- system configuration ----
    route("GET webConfig/imgPrefix") { Text(store.config["imgPrefix"] as String? ?: oss.imagePrefix) }
    route("GET sys/config/info/servicePolicy") { obj("content" to store.config["servicePolicy"]) }
    route("GET sys/config/info/serviceTerms") { obj("content" to store.config["serviceTerms"]) }
    route("GET sys/config/shop/deposit") { obj("shopMinDeposit" to store.config["shopMinDeposit"]) }
    route("GET sys/config/info/wechat/group") {
        val group = store.config["wechatGroup"] as String? ?: throw Fail(400, "暂无官方群")
        obj("qrCodeImage" to group, "qrCode" to group, "image" to group)
    }
    route("GET sys/config/info/withdraw/percent") { obj("percent" to store.config["withdrawPercent"], "remark" to store.config["withdrawRemark"]) }
    route("POST sys/config/withdraw/calc") {
        val amount = b.dec("amount") ?: throw Fail(400, "金额错误")
        obj("amount" to money(amount - withdrawFee(amount)))
    }
    route("GET sys/config/info/rate") { store.config["rateContact"] }
    route("GET sys/config/info/app") { obj("cameraType" to store.config["cameraType"]) }
    route("GET sys/config/version/{channel}") { store.config["version"] }
    route("GET search/hotSearch") {
        val n = query("number")?.toIntOrNull() ?: 10
        store.searches.entries.sortedByDescending { it.value }.take(n).mapIndexed { i, e ->
            obj("content" to e.key, "hotSearchId" to i + 1, "title" to e.key)
        }
    }
    route("POST p/push/connect") { store.pushDevices[me().id] = b; true }
    route("POST flowAnalysisLog") { store.tracking += b; Unit }
    route("GET rateQuery/list") { store.rateOrganizations.sortedBy { it.int("seq") ?: 0 } }

    // Price inquiry: every auction lot that ended with a buyer.
    route("GET prodHistory/page") {
        val name = query("name")
        val begin = parseTime(query("beginTime"))
        val end = parseTime(query("endTime"))
        val sold = store.products.filter { it.type == 9 && it.status == 2 }
            .filter { p -> name == null || p.name.contains(name) }
            .filter { p -> begin == null || p.endTime!! >= begin }
            .filter { p -> end == null || p.endTime!! <= end }
            .sortedByDescending { it.endTime }
        val histories = sold.map { p ->
            obj(
                "prodName" to p.name, "imgs" to p.images, "source" to store.shop(p.shopId).name, "rankCompany" to null,
                "price" to money(p.bids.last().price), "time" to formatTime(p.endTime!!), "description" to p.brief,
            )
        } + store.histories
        page(histories) { it }
    }
}

internal fun orderCounts(orders: List<Order>) = obj(
    "allCount" to orders.size, "close" to orders.count { it.status == 6 }, "confirm" to orders.count { it.status == 3 },
    "consignment" to orders.count { it.status == 2 }, "payed" to orders.count { it.status >= 2 && it.status != 6 },
    "refund" to orders.count { it.refundStatus == 1 }, "success" to orders.count { it.status == 5 }, "unPay" to orders.count { it.status == 1 },
)

internal fun StubServer.withdrawFee(amount: BigDecimal): BigDecimal =
    money(amount * BigDecimal((store.config["withdrawPercent"] as Number).toString()))
