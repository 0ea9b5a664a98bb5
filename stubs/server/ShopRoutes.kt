// Stand-in for the API host's seller endpoints: opening a shop and its review, payment-provider
// sign-up records, the seller centre, shop balance and statements, withdrawals, bank cards,
// invitation codes and the OCR service (ShopApi (seller part), PaymentApi (sign-up),
// DisclaimerApi, BalanceApi, BankCardApi, OcrApi). Reviews are the platform's work: they are
// done through stub/admin (AdminRoutes.kt). OCR is an outside service: its stand-in reads nothing
// from the image and answers empty fields.
package stubs.server

import kotlinx.serialization.json.JsonObject

internal fun StubServer.shopRoutes() {
    fun Call.cards(shop: Shop) = store.bankCards.filter { it.long("shopId") == shop.id }

    route("GET p/shop/union-status") { store.shopOf(me())?.status ?: 0 }
    route("GET p/shop/shopAudit") {
        val shop = store.shopOf(me())?.takeIf { it.apply.isNotEmpty() } ?: throw Fail(400, "未申请开店")
        obj("status" to shop.auditStatus, "remarks" to shop.remark, "shopDetail" to JsonObject(shop.apply + mapOf("mobile" to me().phone.j())))
    }
    route("POST p/shop/apply") {
        val shop = store.shopOf(me()) ?: Shop(store.id(), me().id).also { store.shops += it }
        if (shop.status !in listOf(0, 102)) throw Fail(400, "店铺已申请")
        listOf("shopName", "shopLogo", "tel", "shopAddress").forEach { b.need(it) }
        val name = b.need("shopName")
        if (store.shops.any { it !== shop && it.name == name }) throw Fail(400, "店铺名称已存在")
        val invite = b.str("inviteCode")?.takeIf { it.isNotBlank() }
        if (invite != null && store.shops.none { it.inviteCode == invite }) throw Fail(400, "邀请码无效")
        shop.apply = b
        shop.status = 101
        shop.auditStatus = 0
        shop.remark = null
    }
    route("GET p/user/shop/centerInfo") {
        val shop = store.shopOf(me())
        obj(
            "shopId" to shop?.id, "isSetPassword" to (shop?.password != null),
            "orderCountData" to shop?.let { s -> orderCounts(store.orders.filter { it.shopId == s.id }) },
            "shopAuditStatus" to shop?.auditStatus, "status" to (shop?.status ?: 0),
        )
    }
    route("GET p/user/seller-centerInfo") {
        val shop = store.openShop(me())
        val orders = store.orders.filter { it.shopId == shop.id && it.status != 1 && it.status != 6 }
        val refunded = orders.count { o -> store.refunds.any { it.order === o && it.state == 5 } }
        obj(
            "balance" to money(shop.settled), "fansCount" to store.shopFollows.values.count { shop.id in it },
            "issueRate" to (if (orders.isEmpty()) "0%" else "${refunded * 100 / orders.size}%"), "score" to shopScore(shop),
            "violationRate" to "0%",
        )
    }
    route("GET p/shop/inviteCode") { Text(store.openShop(me()).inviteCode) }
    route("GET p/shop/invite/code") {
        val shop = store.openShop(me())
        obj("inviteCode" to shop.inviteCode, "desp" to "已邀请 ${store.shops.count { it.apply.str("inviteCode") == shop.inviteCode }} 家店铺")
    }

    // ---- payment-provider sign-up ----
    route("GET p/huifu/declare/info") { store.disclaimers }
    route("GET p/huifu/apply/detail") {
        val shop = store.shopOf(me()) ?: throw Fail(400, "未申请开店")
        val signing = shop.signing ?: throw Fail(400, "未提交签约")
        JsonObject(signing + mapOf("status" to shop.status.j(), "respDesc" to shop.remark.j()))
    }
    route("POST p/huifu/apply") {
        val shop = store.shopOf(me()) ?: throw Fail(400, "OPEN_SHOP_FIRST")
        if (shop.status !in listOf(201, 203)) throw Fail(400, "当前状态不能签约")
        val card = b["bankCard"] as? JsonObject ?: throw Fail(400, "请填写结算银行卡")
        shop.signing = JsonObject(b + ("bankCard" to card.withNulls(
            "recipientName", "bankCode", "bankName", "bankType", "branchCode", "cardNo", "openingBank", "provId", "districtId", "areaId",
        ))).withNulls(
            "addrDetail", "businessLicense", "contactMobile", "contactName", "declareIds", "identityCardFront", "identityCardBack",
            "legalCertBeginDate", "legalCertEndDate", "legalCertNo", "legalCertType", "legalCertValidityType", "legalName", "licenseBeginDate",
            "licenseCode", "licenseEndDate", "licenseType", "licenseValidityType", "regAreaId", "regDetail", "regDistrictId", "regName", "regProvId",
        )
        shop.status = 202
        shop.remark = null
    }
    route("POST ocr/idCard") {
        b.need("path")
        obj("side" to "front", "address" to null, "birthDate" to null, "ethnicity" to null, "idNumber" to null, "issueAuthority" to null,
            "name" to null, "sex" to null, "validFrom" to null, "validPeriod" to null, "validTo" to null, "validType" to null)
    }
    route("POST ocr/business-license") {
        b.need("path")
        obj("businessAddress" to null, "businessScope" to null, "companyName" to null, "companyType" to null, "creditCode" to null,
            "issueDate" to null, "registeredCapital" to null, "registrationDate" to null, "title" to null, "validFromDate" to null,
            "validPeriod" to null, "validToDate" to null)
    }
    route("POST bank/branch/page") {
        val name = query("branchName") ?: ""
        page(store.branchBanks.filter { it.str("branchName")!!.contains(name) || it.str("bankName")!!.contains(name) }) { it }
    }

    // ---- shop balance ----
    route("GET p/shop/shopWallet/info") {
        val shop = store.openShop(me())
        obj("shopWalletId" to shop.id, "shopId" to shop.id, "unsettledAmount" to money(shop.unsettled), "settledAmount" to money(shop.settled),
            "freezeAmount" to money(shop.freeze), "totalSettledAmount" to money(shop.totalSettled))
    }
    route("GET p/shop/shopWalletLog/page") {
        val shop = store.openShop(me())
        val type = query("amountType")?.toIntOrNull()
        page(store.shopLogs.filter { it.shopId == shop.id && (type == null || it.amountType == type) }.reversed()) { l ->
            obj("id" to l.id, "createTime" to formatTime(l.time), "afterAmount" to money(l.after), "changeAmount" to money(l.change.abs()),
                "ioType" to (if (l.change.signum() >= 0) 1 else 0), "amountType" to l.amountType, "reason" to l.reason, "orderNumber" to l.orderNumber)
        }
    }
    route("POST p/shop/withdrawCash/apply") {
        val shop = store.openShop(me())
        val amount = b.dec("amount")?.takeIf { it.signum() > 0 } ?: throw Fail(400, "请输入提现金额")
        val card = cards(shop).firstOrNull { it.long("shopBankCardId") == b.long("shopBankCardId") } ?: throw Fail(400, "请选择银行卡")
        if (!store.checkSms(me().phone, b.need("code"), "withdraw")) throw Fail(400, "验证码错误")
        if (amount > shop.settled) throw Fail(400, "可提现金额不足")
        val w = Withdraw(store.id(), shop.id, amount, card, server.now())
        store.withdrawals += w
        store.shopMoney(shop, 1, amount.negate(), 4, null)
        store.shopMoney(shop, 2, amount, 4, null)
    }
    route("GET p/shop/withdrawCash/list") {
        val shop = store.openShop(me())
        page(store.withdrawals.filter { it.shopId == shop.id }.reversed()) { w -> withdrawJson(w, shop) }
    }

    // ---- bank cards ----
    route("GET p/shop/shopBankCard/getShopBankCardList") { cards(store.openShop(me())) }
    route("GET p/shop/shopBankCard/getDefault") { cards(store.openShop(me())).firstOrNull { it.int("isDefault") == 1 } ?: throw Fail(400, "请先添加银行卡") }
    route("POST p/shop/shopBankCard") {
        val shop = store.openShop(me())
        val number = b.need("cardNo")
        b.need("recipientName")
        if (cards(shop).any { it.str("cardNo") == number }) throw Fail(400, "银行卡已添加")
        val first = cards(shop).isEmpty()
        store.bankCards += JsonObject(b.withNulls("bankName", "openingBank") + mapOf("shopBankCardId" to store.id().j(), "shopId" to shop.id.j(), "isDefault" to (if (first) 1 else 0).j(), "status" to 1.j()))
    }
    route("PUT p/shop/shopBankCard/setDefault") {
        val shop = store.openShop(me())
        val id = b.long("shopBankCardId") ?: throw Fail(400, "银行卡不存在")
        if (cards(shop).none { it.long("shopBankCardId") == id }) throw Fail(400, "银行卡不存在")
        store.bankCards.replaceAll { c ->
            if (c.long("shopId") != shop.id) c else JsonObject(c + ("isDefault" to (if (c.long("shopBankCardId") == id) 1 else 0).j()))
        }
    }
    route("DELETE p/shop/shopBankCard/{id}") {
        val shop = store.openShop(me())
        val c = cards(shop).firstOrNull { it.long("shopBankCardId") == path("id").toLong() } ?: throw Fail(400, "银行卡不存在")
        store.bankCards.remove(c)
        if (c.int("isDefault") == 1) cards(shop).firstOrNull()?.let { d -> store.bankCards[store.bankCards.indexOf(d)] = JsonObject(d + ("isDefault" to 1.j())) }
    }
}

internal fun withdrawJson(w: Withdraw, shop: Shop) = obj(
    "cashId" to w.id, "amount" to money(w.amount), "auditingTime" to null, "auditorId" to null, "code" to null,
    "payingAccount" to w.card.str("recipientName"), "payingCardNo" to w.card.str("cardNo"), "payingTime" to null, "remarks" to null,
    "shopBankCardId" to w.card.long("shopBankCardId"), "shopId" to shop.id, "shopLogo" to shop.logo, "shopName" to shop.name,
    "shopRemarks" to null, "status" to w.status, "createTime" to formatTime(w.time), "updateTime" to formatTime(w.time), "shopBankCard" to w.card,
)
