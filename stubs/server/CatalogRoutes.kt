// Stand-in for the API host's catalogue endpoints: categories, banners, shop pages and follows,
// product search/detail/collections, product release and management, auction bids and records,
// freight templates and notices (CategoryApi, BannerApi, ShopApi (public part), ProductApi,
// AuctionApi, FreightApi, NoticeApi).
package stubs.server

import java.math.BigDecimal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun StubServer.catalogRoutes() {
    fun tree(list: List<Category>, parent: Long): List<JsonObject> = list.filter { it.parent == parent }.map { c ->
        obj("categoryId" to c.id, "categoryName" to c.name, "icon" to c.icon, "parentId" to c.parent, "children" to tree(list, c.id))
    }
    fun descendants(id: Long): Set<Long> {
        val out = mutableSetOf(id)
        var grew = true
        while (grew) grew = out.addAll(store.categories.filter { it.parent in out }.map { it.id })
        return out
    }
    fun Call.simple(p: Product) = obj(
        "prodId" to p.id, "pic" to (p.pic ?: ""), "prodName" to p.name, "price" to money(p.price), "prodCommNumber" to 0,
        "positiveRating" to null, "praiseNumber" to 0, "brief" to p.brief, "prodType" to p.type, "aucCount" to p.bids.size,
    )
    fun Call.search(recommend: Boolean): JsonObject {
        val name = query("prodName")
        val type = query("prodType")?.toIntOrNull()
        val category = query("categoryId")?.toLongOrNull()?.let { descendants(it) }
        val shopId = query("shopId")?.toLongOrNull()
        if (name != null && !recommend) store.searches.merge(name, 1, Int::plus)
        var list = store.products.filter { it.status == 1 && !it.settled && store.shop(it.shopId).status == 204 }
            .filter { name == null || it.name.contains(name, true) || it.brief.contains(name, true) }
            .filter { type == null || it.type == type }
            .filter { category == null || it.categoryId in category || it.shopCategoryId in category }
            .filter { shopId == null || it.shopId == shopId }
        list = when (query("sort")?.toIntOrNull() ?: 0) {
            1 -> list.sortedBy { it.endTime ?: Long.MAX_VALUE }
            2 -> list.sortedByDescending { it.endTime ?: 0 }
            3 -> list.sortedBy { it.price }
            4 -> list.sortedByDescending { it.price }
            5 -> list.sortedBy { it.bids.size + it.sold }
            6 -> list.sortedByDescending { it.bids.size + it.sold }
            else -> list.sortedByDescending { it.id }
        }
        return page(list) { simple(it) }
    }
    fun shopInfo(s: Shop) = obj(
        "shopId" to s.id, "fansCount" to store.shopFollows.values.count { s.id in it }, "intro" to (s.apply.str("intro") ?: ""),
        "prodCount" to store.products.count { it.shopId == s.id && it.status == 1 }, "renovationId" to null, "shopLogo" to s.logo,
        "shopName" to s.name, "shopStatus" to (if (s.status == 204) 1 else s.status), "tel" to (s.apply.str("tel") ?: ""), "type" to 0,
        "penal" to money(store.user(s.ownerId).penal), "licenseType" to s.signing?.int("licenseType"), "score" to shopScore(s),
    )

    // ---- categories ----
    // The category tab takes the platform's categories flat and groups them by parent itself.
    route("GET category/platform/listCategory") {
        store.categories.filter { it.kind == "platform" }.map { c -> obj("categoryId" to c.id, "categoryName" to c.name, "icon" to c.icon, "parentId" to c.parent) }
    }
    route("GET category/categoryAllInfo") { tree(store.categories.filter { it.kind == "platform" }, 0) }
    route("GET category/topic/list") { tree(store.categories.filter { it.kind == "topic" }, 0) }
    route("POST p/category") {
        val shop = store.openShop(me())
        val name = b.need("categoryName")
        if (store.categories.any { it.kind == "shop" && it.shopId == shop.id && it.name == name }) throw Fail(400, "分类已存在")
        store.categories += Category(store.id(), name, b.str("pic"), b.long("parentId") ?: 0, "shop", shop.id)
    }
    route("GET p/category/listShopCategory") {
        val shop = store.openShop(me())
        store.categories.filter { it.kind == "shop" && it.shopId == shop.id }.map { c -> obj("categoryId" to c.id, "categoryName" to c.name, "icon" to c.icon, "parentId" to c.parent) }
    }
    route("GET indexImgs/{shopId}") {
        val shopId = path("shopId").toLong()
        store.banners.filter { (it.long("shopId") ?: 0) == shopId }.sortedBy { it.int("seq") ?: 0 }
    }

    // ---- shops ----
    route("GET shop/headInfo") { shopInfo(store.shop(query("shopId")?.toLong() ?: throw Fail(400, "缺少参数 shopId"))) }
    route("GET shop/searchShops") {
        val key = query("shopName") ?: ""
        if (key.isNotEmpty()) store.searches.merge(key, 1, Int::plus)
        page(store.shops.filter { it.status == 204 && it.name.contains(key, true) }) { s ->
            obj(
                "shopId" to s.id, "intro" to s.apply.str("intro"), "address" to s.apply.str("shopAddress"),
                "fansCount" to store.shopFollows.values.count { s.id in it }, "prodCount" to store.products.count { it.shopId == s.id && it.status == 1 },
                "shopLogo" to s.logo, "shopName" to s.name, "shopStatus" to 1, "tel" to (s.apply.str("tel") ?: ""), "type" to 0,
            )
        }
    }
    route("GET p/shop/collection/isCollection") { query("shopId")!!.toLong() in store.shopFollows[me().id].orEmpty() }
    route("POST p/shop/collection/addOrCancel") {
        val id = body.asLong() ?: throw Fail(400, "缺少参数 shopId")
        store.shop(id)
        val follows = store.shopFollows.getOrPut(me().id) { linkedMapOf() }
        if (follows.remove(id) == null) { follows[id] = server.now(); true } else false
    }
    route("GET p/shop/collection/page") {
        page(store.shopFollows[me().id].orEmpty().entries.reversed()) { (id, time) ->
            val s = store.shop(id)
            obj("shopId" to id, "shopName" to s.name, "shopLogo" to s.logo, "shopStatus" to (if (s.status == 204) 1 else s.status), "createTime" to formatTime(time))
        }
    }

    // ---- products ----
    route("GET search/searchProdPage") { search(false) }
    route("GET search/recommend") { search(true) }
    route("GET prod/prodInfo") {
        val p = store.product(query("prodId")?.toLong() ?: throw Fail(400, "缺少参数 prodId"))
        productDetail(p)
    }
    route("GET p/user/collection/isCollection") { query("prodId")!!.toLong() in store.productCollections[me().id].orEmpty() }
    route("POST p/user/collection/addOrCancel") {
        val id = body.asLong() ?: throw Fail(400, "缺少参数 prodId")
        store.product(id)
        val list = store.productCollections.getOrPut(me().id) { linkedMapOf() }
        if (list.remove(id) == null) { list[id] = server.now(); true } else false
    }
    route("GET p/user/collection/prods") {
        page(store.productCollections[me().id].orEmpty().entries.reversed()) { (id, time) ->
            val p = store.product(id)
            obj("prodId" to id, "pic" to (p.pic ?: ""), "prodName" to p.name, "price" to money(p.price), "prodType" to p.type, "createTime" to formatTime(time))
        }
    }
    route("POST p/prod") {
        val shop = store.openShop(me())
        val type = b.int("prodType") ?: 0
        val minDeposit = store.config["shopMinDeposit"] as BigDecimal
        if (type == 9 && me().penal < minDeposit) throw Fail(400, "LACK_PENAL")
        val p = Product(store.id(), shop.id, type)
        editProduct(p, b)
        if (type == 9) {
            p.endTime = parseTime(b.str("endTime")) ?: throw Fail(400, "请选择结束时间")
            if (p.endTime!! <= server.now()) throw Fail(400, "结束时间必须晚于当前时间")
            p.plusPrice = b.dec("plusPrice")?.takeIf { it.signum() > 0 } ?: throw Fail(400, "请填写加价幅度")
            p.reservePrice = b.dec("reservePrice")?.takeIf { it.signum() > 0 }
            p.plusTime = b.int("plusTime") ?: 0
            p.oriPrice = p.price
            p.stocks = 1
        }
        store.products += p
        p.id
    }
    route("POST p/prod/prod/info/update") {
        val p = store.product(b.long("prodId") ?: throw Fail(400, "缺少参数 prodId"))
        if (p.shopId != store.openShop(me()).id) throw Fail(400, "无权操作")
        if (p.type == 9 && p.bids.isNotEmpty()) throw Fail(400, "已有出价的拍品不能修改")
        editProduct(p, b)
    }
    route("GET p/prod/prod/page") {
        val shop = store.openShop(me())
        val type = query("prodType")?.toIntOrNull()
        val status = query("status")?.toIntOrNull()
        page(store.products.filter { it.shopId == shop.id && (type == null || it.type == type) && (status == null || it.status == status) }.reversed()) { p ->
            obj(
                "prodId" to p.id, "prodType" to p.type, "prodName" to p.name, "pic" to (p.pic ?: ""), "oriPrice" to money(p.oriPrice),
                "aucCount" to p.bids.size, "price" to money(p.price), "totalStocks" to p.stocks, "status" to p.status,
            )
        }
    }
    route("PUT p/prod/aucProdStatus") {
        val p = store.product(b.long("prodId") ?: throw Fail(400, "缺少参数 prodId"))
        if (p.shopId != store.openShop(me()).id) throw Fail(400, "无权操作")
        val status = b.int("status") ?: throw Fail(400, "缺少参数 status")
        if (p.type == 9 && p.bids.isNotEmpty() && !p.settled) throw Fail(400, "拍品已有出价，不能下架")
        if (p.settled) throw Fail(400, "拍卖已结束")
        p.status = status
    }
    route("GET p/prodDespTemplate/info") { obj("content" to store.openShop(me()).releaseTemplate) }
    route("POST p/prodDespTemplate") { store.openShop(me()).releaseTemplate = b.str("content") ?: "" }

    // ---- auctions ----
    route("GET auction/prodAuctionPageByProd") {
        val p = store.product(query("prodId")?.toLong() ?: throw Fail(400, "缺少参数 prodId"))
        page(p.bids.reversed()) { bid ->
            val u = store.user(bid.userId)
            obj(
                "id" to bid.id, "name" to (if (bid.anonymous) "匿名用户" else u.nickname),
                "phone" to (if (bid.anonymous) null else u.phone.replaceRange(3, 7, "****")),
                "pic" to (if (bid.anonymous) null else u.avatar), "price" to money(bid.price), "createTime" to formatTime(bid.time),
                "bidValidation" to (if (bid === p.bids.last()) 1 else 0),
            )
        }
    }
    route("POST p/auction/auction") {
        val p = store.product(b.long("prodId") ?: throw Fail(400, "缺少参数 prodId"))
        val price = b.dec("price") ?: throw Fail(400, "请输入出价")
        val me = me()
        if (p.type != 9) throw Fail(400, "该商品不是拍品")
        if (p.settled || p.status != 1 || (p.endTime ?: 0) <= server.now()) throw Fail(400, "拍卖已结束")
        if (store.shop(p.shopId).ownerId == me.id) throw Fail(400, "不能竞拍自己店铺的拍品")
        val top = p.bids.lastOrNull()
        if (top?.userId == me.id) throw Fail(400, "您已是最高出价者")
        val minimum = if (top == null) p.oriPrice else p.price + (p.plusPrice ?: BigDecimal.ZERO)
        if (price < minimum) throw Fail(400, "最低出价 ￥${money(minimum).toPlainString()}")
        if (store.leadAmount(me, p.id) + price > me.balance * server.bidCoefficient) throw Fail(400, "LACK_DEPOSIT")
        p.bids += Bid(store.id(), p.id, me.id, price, b.bool("anonymous") ?: false, server.now())
        p.price = price
        // A bid in the last plusTime seconds extends the lot so others can answer it.
        val end = p.endTime!!
        if (p.plusTime > 0 && end - server.now() < p.plusTime * 1000L) p.endTime = server.now() + p.plusTime * 1000L
        if (top != null) store.notify(top.userId, "您在 ${p.name} 的出价已被超越")
        Unit
    }
    route("GET p/auction/joined/page") {
        val type = query("auctionType")?.toIntOrNull()
        val mine = store.products.filter { p -> p.type == 9 && p.bids.any { it.userId == me().id } }.map { p ->
            val status = when {
                p.settled -> 2
                p.bids.last().userId == me().id -> 1
                else -> 0
            }
            p to status
        }.filter { type == null || it.second == type }.sortedByDescending { (p, _) -> p.bids.last { it.userId == me().id }.time }
        page(mine) { (p, status) -> obj("prodId" to p.id, "price" to money(p.price), "pic" to (p.pic ?: ""), "prodName" to p.name, "status" to status) }
    }

    // ---- freight templates ----
    route("POST p/shop/transport") {
        val shop = store.openShop(me())
        val id = store.id()
        b.need("transName")
        val items = (b["transfees"] as? JsonArray)?.map { (it as JsonObject).withNulls("firstPiece", "firstFee", "continuousPiece", "continuousFee", "cityList") }
        store.freights += JsonObject(b + mapOf("transportId" to id.j(), "shopId" to shop.id.j(), "transfees" to items.j()))
        id
    }
    route("GET shop/transport/info/{id}") {
        store.freights.firstOrNull { it.long("transportId") == path("id").toLong() } ?: throw Fail(400, "运费模板不存在")
    }
    route("GET p/shop/transport/info/list") {
        val shop = store.openShop(me())
        store.freights.filter { it.long("shopId") == shop.id }
    }

    // ---- notices ----
    route("GET shop/notice/rules") {
        val status = query("status")?.toIntOrNull()
        store.notices.filter { status == null || it.int("status") == status }.sortedByDescending { it.int("isTop") ?: 0 }
    }
    route("GET shop/notice/info/{id}") {
        val n = store.notices.firstOrNull { it.long("id") == path("id").toLong() } ?: throw Fail(400, "公告不存在")
        obj("id" to n.long("id"), "title" to n.str("title"), "content" to (n.str("content") ?: ""), "shopId" to n.long("shopId"), "publishTime" to n.str("publishTime"))
    }
}

internal fun StubServer.productDetail(p: Product) = obj(
    "prodId" to p.id, "brief" to p.brief, "categoryId" to p.categoryId, "content" to p.content, "createTime" to formatTime(p.createTime),
    "deliveryTemplateId" to p.freightId, "imgs" to p.images, "oriPrice" to money(p.oriPrice), "pic" to p.pic, "aucCount" to p.bids.size,
    "endTimestamp" to p.endTime, "plusPrice" to p.plusPrice?.let { money(it) }, "plusTime" to p.plusTime, "price" to money(p.price),
    "prodName" to p.name, "prodType" to p.type, "shopId" to p.shopId, "soldNum" to p.sold, "status" to p.status,
    "totalStocks" to p.stocks, "video" to p.video, "waterSoldNum" to p.sold, "skuList" to listOf(obj("skuId" to p.skuId)),
)

private fun Call.editProduct(p: Product, b: JsonObject) {
    p.name = b.need("prodName")
    p.brief = b.str("brief") ?: ""
    p.content = b.str("content") ?: ""
    p.images = b.list("imgs").joinToString(",")
    if (p.images.isEmpty()) throw Fail(400, "请上传商品图片")
    p.pic = b.str("pic") ?: p.images.substringBefore(",")
    p.video = b.str("video") ?: ""
    p.price = b.dec("price")?.takeIf { it.signum() > 0 } ?: throw Fail(400, "请填写价格")
    p.oriPrice = b.dec("oriPrice") ?: p.price
    p.stocks = b.int("totalStocks") ?: 1
    p.categoryId = b.long("categoryId") ?: 0
    p.shopCategoryId = b.long("shopCategoryId")?.takeIf { it > 0 }
    p.freightId = b.long("deliveryTemplateId") ?: 0
    if (p.freightId != 0L && store.freights.none { it.long("transportId") == p.freightId }) throw Fail(400, "运费模板不存在")
}

internal fun StubServer.shopScore(s: Shop): Double? {
    val levels = store.orders.filter { it.shopId == s.id }.mapNotNull { it.buyerComment?.int("evaluate") }
    return if (levels.isEmpty()) null else levels.average()
}
