/*
 * Creates, checks and serves a ten-table SQLite database through the androidx.room open-delegate
 * API. On each open, the delegate from createOpenDelegate creates any missing tables and indexes
 * and records an identity hash in room_master_table. It then compares every table on disk with the
 * shape it expects and stops at the first mismatch. The same ten table names appear again in the
 * invalidation tracker, in the clear routine and in the drop routine. Each of the ten DAO objects
 * is built lazily with this database as its owner. A schema edit has to be made in step in
 * creation, drop, validation, tracker and clear lists, and in the version and hash.
 */
package cn.ixtafen.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Extends MemoryDatabase and supplies the hooks the library calls: the open delegate, the
 * invalidation tracker, table clearing, the converter and auto-migration registries, and one
 * accessor per DAO. The suppressions only silence unchecked-cast and deprecation warnings across
 * the class and change no runtime behaviour.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MemoryDatabase_Impl : MemoryDatabase() {

    /**
     * Each DAO field holds a Kotlin lazy delegate, which is synchronized by default. The first
     * call of orderDao constructs UserOrderDao_Impl once even if several threads race for it, and
     * every later call gets that same instance. Passing this hands the DAO its owning database,
     * and no DAO is built until something first asks for it.
     */
    private val _orderDao = lazy {
        UserOrderDao_Impl(this)
    }

    /**
     * Same one-time, thread-safe construction as the order DAO; the refund DAO instance lives as
     * long as this database object and is never rebuilt.
     */
    private val _refundOrderDao = lazy {
        RefundOrderDao_Impl(this)
    }

    /**
     * Built on first use of fileUploaderDao and then reused, so every caller shares one
     * FileUploaderDao_Impl bound to this database.
     */
    private val _fileUploaderDao = lazy {
        FileUploaderDao_Impl(this)
    }

    /**
     * One shared CollectionProductDao_Impl is created lazily; nothing is allocated for it if the
     * accessor is never called.
     */
    private val _collectionProductDao = lazy {
        CollectionProductDao_Impl(this)
    }

    /**
     * Lazily built and cached for all later calls to collectionShopDao; construction happens at
     * most once thanks to the synchronized lazy default.
     */
    private val _collectionShopDao = lazy {
        CollectionShopDao_Impl(this)
    }

    /**
     * One ManagerProductDao_Impl per database instance, created on the first managerProductDao
     * call.
     */
    private val _managerProductDao = lazy {
        ManagerProductDao_Impl(this)
    }

    /**
     * Cached TopicDao_Impl, created the first time topicDao is read and returned unchanged
     * afterwards.
     */
    private val _topicDao = lazy {
        TopicDao_Impl(this)
    }

    /**
     * The comment DAO follows the same lazy, single-instance rule as the topic DAO above it.
     */
    private val _topicCommentDao = lazy {
        TopicCommentDao_Impl(this)
    }

    /**
     * shopOrderDao returns this cached instance; note that the field order here differs from the
     * table order, which does not matter because each field is independent.
     */
    private val _shopOrderDao = lazy {
        ShopOrderDao_Impl(this)
    }

    /**
     * The last of the ten lazily built DAOs, matching the tenth accessor at the bottom of the
     * class.
     */
    private val _shopServiceOrderDao = lazy {
        ShopServiceOrderDao_Impl(this)
    }

    /**
     * Builds the object the library drives through the database's life: table creation on a new
     * file, drops for a destructive reset, per-open setup, migration hooks and schema validation.
     * A new delegate is made on each call and holds no state beyond its three constructor values.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // The number 7 is the schema version handed to the library. The first string must equal
        // the hash that createAllTables writes into room_master_table, or a freshly created file
        // fails the integrity check on its next open. Changing any table shape means changing this
        // version, this string and the inserted literal together, and giving existing installs a
        // way to move to the new version.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7, "3fa1760c2cf214e58c9c525f8446271d",
                "5179d48233c9195c9b1f0e853ecb17ac") {
            // Runs when the library treats the file as new or just reset. Every statement uses IF
            // NOT EXISTS, so a table already present is left untouched even when its columns
            // differ; such a difference is caught later by onValidateSchema, not here. Each index
            // is created right after its table, since CREATE INDEX needs the table to exist.
            public override fun createAllTables(connection: SQLiteConnection) {
                // user_order holds 42 columns. Its key is declared as a table constraint, and
                // because id is typed INTEGER it becomes the rowid alias, so rows are stored and
                // found by id directly. The user_address_ and order_ column groups are all
                // nullable, so an order row can leave either group wholly NULL. Every column here
                // must line up with a Column entry in onValidateSchema.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `user_order` (`id` INTEGER NOT NULL, `sn` TEXT NOT NULL, `type` INTEGER NOT NULL, `canArbitration` INTEGER NOT NULL, `commentState` INTEGER NOT NULL, `actualTotal` TEXT NOT NULL, `addressId` INTEGER, `commission` TEXT, `createTime` TEXT NOT NULL, `delayPayCount` INTEGER NOT NULL, `delayTime` TEXT, `freightAmount` TEXT, `refundStatus` INTEGER, `refundType` INTEGER, `remarks` TEXT, `returnMoneySts` INTEGER, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `state` INTEGER NOT NULL, `payType` INTEGER, `user_address_id` INTEGER, `user_address_receiver` TEXT, `user_address_province` TEXT, `user_address_city` TEXT, `user_address_area` TEXT, `user_address_lng` REAL, `user_address_lat` REAL, `user_address_address` TEXT, `user_address_mobile` TEXT, `user_address_defaultAddress` INTEGER, `user_address_provinceId` INTEGER, `user_address_cityId` INTEGER, `user_address_areaId` INTEGER, `order_id` INTEGER, `order_pic` TEXT, `order_price` TEXT, `order_prodCount` INTEGER, `order_changeNum` INTEGER, `order_prodId` INTEGER, `order_prodName` TEXT, `order_returnMoneySts` INTEGER, `order_skuId` INTEGER, PRIMARY KEY(`id`))")
                // Non-unique index on state, so many orders may share one state value; it lets
                // queries that filter on state avoid a full table scan.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_user_order_state` ON `user_order` (`state`)")
                // sn is indexed but not declared unique. Two rows with the same sn and different
                // ids are both accepted; only id is enforced as distinct.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_user_order_sn` ON `user_order` (`sn`)")
                // shop_order follows user_order's layout but adds actualTotalIncome, reduceAmount
                // and dvyTime and has no delayPayCount, for 44 columns in all. reduceAmount is the
                // only one of the additions declared NOT NULL, so every insert must give it a
                // value or SQLite rejects the row.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `shop_order` (`id` INTEGER NOT NULL, `sn` TEXT NOT NULL, `type` INTEGER NOT NULL, `canArbitration` INTEGER NOT NULL, `actualTotal` TEXT NOT NULL, `addressId` INTEGER, `commission` TEXT, `actualTotalIncome` TEXT, `commentState` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `delayTime` TEXT, `freightAmount` TEXT, `reduceAmount` TEXT NOT NULL, `refundStatus` INTEGER, `refundType` INTEGER, `remarks` TEXT, `returnMoneySts` INTEGER, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `state` INTEGER NOT NULL, `dvyTime` INTEGER, `payType` INTEGER, `user_address_id` INTEGER, `user_address_receiver` TEXT, `user_address_province` TEXT, `user_address_city` TEXT, `user_address_area` TEXT, `user_address_lng` REAL, `user_address_lat` REAL, `user_address_address` TEXT, `user_address_mobile` TEXT, `user_address_defaultAddress` INTEGER, `user_address_provinceId` INTEGER, `user_address_cityId` INTEGER, `user_address_areaId` INTEGER, `order_id` INTEGER, `order_pic` TEXT, `order_price` TEXT, `order_prodCount` INTEGER, `order_changeNum` INTEGER, `order_prodId` INTEGER, `order_prodName` TEXT, `order_returnMoneySts` INTEGER, `order_skuId` INTEGER, PRIMARY KEY(`id`))")
                // Index names are global within a SQLite database. IF NOT EXISTS checks only the
                // name, so giving this index the user_order name would make the statement silently
                // skip it.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_shop_order_state` ON `shop_order` (`state`)")
                // Same non-unique sn index as user_order, named after this table so both exist
                // side by side.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_shop_order_sn` ON `shop_order` (`sn`)")
                // file_uploader is the only table whose id uses AUTOINCREMENT. SQLite therefore
                // assigns increasing ids that are not reused after deletes, and keeps the high
                // mark in its sqlite_sequence table. url is the only nullable column, so a row can
                // exist with name, mediaType, uri and state set but no url yet.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `file_uploader` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `uri` TEXT NOT NULL, `state` INTEGER NOT NULL, `url` TEXT)")
                // The uri index is not unique. Two rows pointing at the same uri are both stored,
                // so a lookup by uri can return more than one row.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_file_uploader_uri` ON `file_uploader` (`uri`)")
                // refund_order stores 47 columns: 28 plain ones, then 7 item_ columns and 12
                // delivery-prefixed ones, all of the last two groups nullable. applyTime is
                // INTEGER while the other time fields are TEXT. The delivery columns have no
                // separator after the prefix, so names such as deliverydeyId must be spelled
                // exactly so here, in validation and in any query.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `refund_order` (`id` INTEGER NOT NULL, `sn` TEXT NOT NULL, `state` INTEGER NOT NULL, `applyTime` INTEGER NOT NULL, `applyType` INTEGER NOT NULL, `buyerDesc` TEXT, `buyerReason` TEXT, `cancelTime` TEXT, `decisionTime` TEXT, `goodsNum` INTEGER NOT NULL, `handleTime` TEXT, `isCancel` INTEGER, `orderAmount` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `orderPayNo` TEXT, `orderPayTime` TEXT, `payType` INTEGER, `payTypeName` TEXT, `images` TEXT, `receiveTime` TEXT, `refundAmount` TEXT NOT NULL, `rejectMessage` TEXT, `rejectTime` TEXT, `sellerMsg` TEXT, `shipTime` TEXT, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `item_actualTotal` TEXT, `item_pic` TEXT, `item_price` TEXT, `item_prodCount` INTEGER, `item_prodName` TEXT, `item_productTotalAmount` TEXT, `item_skuName` TEXT, `deliverycreateTime` TEXT, `deliverydeyId` INTEGER, `deliverydeyName` TEXT, `deliverydeyNu` TEXT, `deliveryimgs` TEXT, `deliveryreceiverAddress` TEXT, `deliveryreceiverMobile` TEXT, `deliveryreceiverName` TEXT, `deliveryreceiverPostCode` TEXT, `deliveryreceiverTelephone` TEXT, `deliverysenderMobile` TEXT, `deliverysenderRemarks` TEXT, PRIMARY KEY(`id`))")
                // Only state is indexed for refunds; sn has no index in this table, unlike the two
                // order tables.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_refund_order_state` ON `refund_order` (`state`)")
                // Six NOT NULL columns keyed by a caller-given id. price is TEXT like the money
                // columns in the order tables, so any SQL comparison or sort on it is textual.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `collection_product` (`id` INTEGER NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `type` INTEGER NOT NULL, `createTime` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // createTime is TEXT, so this index orders values by text comparison: a stored 9
                // sorts after 10, and only fixed-width values come out in numeric order.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_collection_product_createTime` ON `collection_product` (`createTime`)")
                // collection_shop has five NOT NULL columns, all required on insert, with status
                // as an INTEGER and logo as TEXT.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `collection_shop` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `status` INTEGER NOT NULL, `createTime` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Same text-ordered createTime index pattern as collection_product, under its own
                // name.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_collection_shop_createTime` ON `collection_shop` (`createTime`)")
                // Nine NOT NULL columns with a caller-given id. originalPrice and price are TEXT
                // while auctionCount and inventory are INTEGER, so only the last two sort
                // numerically.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `manager_product` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `originalPrice` TEXT NOT NULL, `auctionCount` INTEGER NOT NULL, `price` TEXT NOT NULL, `inventory` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Separate single-column index on type; a filter on both type and status can use
                // only one of these two indexes at a time.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_manager_product_type` ON `manager_product` (`type`)")
                // Second single-column index, on status, again non-unique.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_manager_product_status` ON `manager_product` (`status`)")
                // Topic is the only table whose name starts with a capital letter, and it is
                // spelled the same way in validation, the tracker and the clear list. Its
                // createTime is INTEGER, so ordering by it is numeric, unlike the TEXT createTime
                // of the collection tables. title, avatar, categoryId, collectionStatus, images,
                // username, attentionStatus and video may be NULL.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `Topic` (`id` INTEGER NOT NULL, `title` TEXT, `shopId` INTEGER NOT NULL, `avatar` TEXT, `categoryId` INTEGER, `collectionCount` INTEGER NOT NULL, `collectionStatus` INTEGER, `commentCount` INTEGER NOT NULL, `content` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `images` TEXT, `likeCount` INTEGER NOT NULL, `likeStatus` INTEGER NOT NULL, `username` TEXT, `attentionStatus` INTEGER, `video` TEXT, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Non-unique index on shopId, so one shop can own many topic rows.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_Topic_shopId` ON `Topic` (`shopId`)")
                // collectionStatus is nullable, and SQLite keeps NULL entries in an index, so rows
                // without a status are still indexed.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_Topic_collectionStatus` ON `Topic` (`collectionStatus`)")
                // attentionStatus is likewise nullable and indexed on its own.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_Topic_attentionStatus` ON `Topic` (`attentionStatus`)")
                // Comments keep topicId as a plain NOT NULL integer with no foreign key. A comment
                // can therefore name a topic id that has no Topic row, and deleting a topic leaves
                // its comments in place.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `topic_comment` (`id` INTEGER NOT NULL, `topicId` INTEGER NOT NULL, `avatar` TEXT, `username` TEXT, `content` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `likeStatus` INTEGER NOT NULL, `images` TEXT, PRIMARY KEY(`id`))")
                // Non-unique index on topicId, so fetching all comments of one topic avoids a full
                // scan.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_topic_comment_topicId` ON `topic_comment` (`topicId`)")
                // Same 47 columns, types and nullability as refund_order, column for column. Each
                // table has its own CREATE statement and its own validation block, so an edit to
                // one layout does not reach the other.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `shop_service_order` (`id` INTEGER NOT NULL, `sn` TEXT NOT NULL, `state` INTEGER NOT NULL, `applyTime` INTEGER NOT NULL, `applyType` INTEGER NOT NULL, `buyerDesc` TEXT, `buyerReason` TEXT, `cancelTime` TEXT, `decisionTime` TEXT, `goodsNum` INTEGER NOT NULL, `handleTime` TEXT, `isCancel` INTEGER, `orderAmount` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `orderPayNo` TEXT, `orderPayTime` TEXT, `payType` INTEGER, `payTypeName` TEXT, `images` TEXT, `receiveTime` TEXT, `refundAmount` TEXT NOT NULL, `rejectMessage` TEXT, `rejectTime` TEXT, `sellerMsg` TEXT, `shipTime` TEXT, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `item_actualTotal` TEXT, `item_pic` TEXT, `item_price` TEXT, `item_prodCount` INTEGER, `item_prodName` TEXT, `item_productTotalAmount` TEXT, `item_skuName` TEXT, `deliverycreateTime` TEXT, `deliverydeyId` INTEGER, `deliverydeyName` TEXT, `deliverydeyNu` TEXT, `deliveryimgs` TEXT, `deliveryreceiverAddress` TEXT, `deliveryreceiverMobile` TEXT, `deliveryreceiverName` TEXT, `deliveryreceiverPostCode` TEXT, `deliveryreceiverTelephone` TEXT, `deliverysenderMobile` TEXT, `deliverysenderRemarks` TEXT, PRIMARY KEY(`id`))")
                // Only state is indexed here, mirroring refund_order.
                connection.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_shop_service_order_state` ON `shop_service_order` (`state`)")
                // room_master_table holds the identity hash the library reads on open to confirm
                // the file matches this schema. It is created after the entity tables and is left
                // out of dropAllTables.
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE with a fixed id keeps a single row, so rerunning after a reset
                // overwrites the hash instead of adding a second row. The hash literal must stay
                // identical to the first string passed to the delegate constructor.
                connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fa1760c2cf214e58c9c525f8446271d')")
            }

            // Drops the ten entity tables in creation order. SQLite removes each table's indexes
            // with it, so no DROP INDEX is needed. room_master_table is kept, and createAllTables
            // later overwrites its row. A table missing from this list would survive a reset with
            // its old rows and old shape.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `user_order`")
                connection.execSQL("DROP TABLE IF EXISTS `shop_order`")
                connection.execSQL("DROP TABLE IF EXISTS `file_uploader`")
                connection.execSQL("DROP TABLE IF EXISTS `refund_order`")
                connection.execSQL("DROP TABLE IF EXISTS `collection_product`")
                connection.execSQL("DROP TABLE IF EXISTS `collection_shop`")
                connection.execSQL("DROP TABLE IF EXISTS `manager_product`")
                // Uses the capitalised Topic spelling from its CREATE statement; SQLite matches
                // table names case-insensitively, but one spelling throughout keeps messages and
                // tracker names aligned.
                connection.execSQL("DROP TABLE IF EXISTS `Topic`")
                connection.execSQL("DROP TABLE IF EXISTS `topic_comment`")
                // No table declares a foreign key, so the drop order has no effect on whether a
                // drop succeeds.
                connection.execSQL("DROP TABLE IF EXISTS `shop_service_order`")
            }

            // Runs each time a connection opens.
            public override fun onOpen(connection: SQLiteConnection) {
                // Binds the invalidation tracker to the connection. This is what lets the table
                // names given in createInvalidationTracker report writes to observers.
                internalInitInvalidationTracker(connection)
            }

            // Runs before any migration step touches the file.
            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes the triggers the library uses to keep full-text tables in sync. None of
                // the ten tables created here is a full-text table, so there are no such triggers
                // to remove.
                dropFtsSyncTriggers(connection)
            }

            // Nothing runs after a migration, so any step a migration needs must be done inside
            // the migration itself.
            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Goes through the ten tables in creation order. For each one it builds the expected
            // TableInfo from literal column, foreign-key and index descriptions, reads the real
            // shape from the connection with read, and returns a failed result at the first
            // inequality. Later tables are not checked after a failure, so the message names only
            // the first bad table. Success with no message comes only when all ten match.
            public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Keyed by column name. Map order does not affect the comparison, but each key
                // must equal the name inside its Column.
                val _columnsUserOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments are name, declared type, NOT NULL flag, primary-key position,
                // default value and origin. Position 1 marks id as the first and only key column;
                // every other column passes 0, meaning it is not part of the key. No column
                // declares a default, hence null throughout.
                _columnsUserOrder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // sn is required here, matching NOT NULL in the CREATE statement; if this flag and
                // the disk disagree, validation fails.
                _columnsUserOrder.put("sn", TableInfo.Column("sn", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("canArbitration", TableInfo.Column("canArbitration", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("commentState", TableInfo.Column("commentState", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("actualTotal", TableInfo.Column("actualTotal", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // addressId is nullable, matching its CREATE statement which omits NOT NULL.
                _columnsUserOrder.put("addressId", TableInfo.Column("addressId", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("commission", TableInfo.Column("commission", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("createTime", TableInfo.Column("createTime", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // delayPayCount exists only in user_order, not in shop_order, so the two column
                // maps deliberately differ here.
                _columnsUserOrder.put("delayPayCount", TableInfo.Column("delayPayCount", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("delayTime", TableInfo.Column("delayTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("freightAmount", TableInfo.Column("freightAmount", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("refundStatus", TableInfo.Column("refundStatus", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("refundType", TableInfo.Column("refundType", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("returnMoneySts", TableInfo.Column("returnMoneySts", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("payType", TableInfo.Column("payType", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // The 13 user_address_ entries that follow are all nullable, mirroring the CREATE
                // statement.
                _columnsUserOrder.put("user_address_id", TableInfo.Column("user_address_id",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_receiver", TableInfo.Column("user_address_receiver",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_province", TableInfo.Column("user_address_province",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_city", TableInfo.Column("user_address_city",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_area", TableInfo.Column("user_address_area",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // lng and lat are REAL, the only floating-point columns in user_order; all other
                // numbers here are INTEGER.
                _columnsUserOrder.put("user_address_lng", TableInfo.Column("user_address_lng", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_lat", TableInfo.Column("user_address_lat", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_address", TableInfo.Column("user_address_address",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_mobile", TableInfo.Column("user_address_mobile",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_defaultAddress",
                        TableInfo.Column("user_address_defaultAddress", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_provinceId", TableInfo.Column("user_address_provinceId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_cityId", TableInfo.Column("user_address_cityId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("user_address_areaId", TableInfo.Column("user_address_areaId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The 9 order_ entries start here, every one nullable; with the 20 plain and 13
                // address columns this makes the 42 columns expected.
                _columnsUserOrder.put("order_id", TableInfo.Column("order_id", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_pic", TableInfo.Column("order_pic", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_price", TableInfo.Column("order_price", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_prodCount", TableInfo.Column("order_prodCount", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_changeNum", TableInfo.Column("order_changeNum", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_prodId", TableInfo.Column("order_prodId", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_prodName", TableInfo.Column("order_prodName", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_returnMoneySts", TableInfo.Column("order_returnMoneySts",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserOrder.put("order_skuId", TableInfo.Column("order_skuId", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                // Empty because user_order declares no foreign keys; if the disk had any, the sets
                // would differ and validation would fail.
                val _foreignKeysUserOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserOrder: MutableSet<TableInfo.Index> = mutableSetOf()
                // Index arguments are name, unique flag, columns and per-column sort order. Both
                // indexes are non-unique and ascending, exactly as created in createAllTables.
                _indicesUserOrder.add(TableInfo.Index("index_user_order_state", false,
                        listOf("state"), listOf("ASC")))
                _indicesUserOrder.add(TableInfo.Index("index_user_order_sn", false, listOf("sn"),
                        listOf("ASC")))
                // Combines name, columns, foreign keys and indexes into the description that
                // read's result is compared with.
                val _infoUserOrder: TableInfo = TableInfo("user_order", _columnsUserOrder,
                        _foreignKeysUserOrder, _indicesUserOrder)
                // read inspects the live table through the connection. For a table absent from the
                // file it yields no columns, which can never equal the 42 expected.
                val _existingUserOrder: TableInfo = read(connection, "user_order")
                // Worked case: if an installed user_order lacked delayPayCount, read would report
                // 41 columns against 42 expected. The objects would be unequal, and the method
                // returns a failure here without looking at shop_order or any later table.
                if (!_infoUserOrder.equals(_existingUserOrder)) {
                    // trimMargin removes everything up to and including each leading '|'. The
                    // message reads "user_order(cn.ixtafen.data.model.UserOrder).", then "
                    // Expected:" with the expected table, a blank line, then " Found:" with the
                    // table on disk.
                    return ValidationResult(false, """
                            |user_order(cn.ixtafen.data.model.UserOrder).
                            | Expected:
                            |""".trimMargin() + _infoUserOrder + """
                            |
                            | Found:
                            |""".trimMargin() + _existingUserOrder)
                }
                // The shop_order check repeats the user_order steps for 44 columns and runs only
                // after user_order matched.
                val _columnsShopOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsShopOrder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("sn", TableInfo.Column("sn", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("canArbitration", TableInfo.Column("canArbitration", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("actualTotal", TableInfo.Column("actualTotal", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("addressId", TableInfo.Column("addressId", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("commission", TableInfo.Column("commission", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // actualTotalIncome is nullable TEXT and appears in this table only.
                _columnsShopOrder.put("actualTotalIncome", TableInfo.Column("actualTotalIncome",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("commentState", TableInfo.Column("commentState", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("createTime", TableInfo.Column("createTime", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("delayTime", TableInfo.Column("delayTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("freightAmount", TableInfo.Column("freightAmount", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                // reduceAmount is NOT NULL, matching its CREATE statement, while the nearby
                // freightAmount and commission are nullable.
                _columnsShopOrder.put("reduceAmount", TableInfo.Column("reduceAmount", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("refundStatus", TableInfo.Column("refundStatus", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("refundType", TableInfo.Column("refundType", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("remarks", TableInfo.Column("remarks", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("returnMoneySts", TableInfo.Column("returnMoneySts", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // dvyTime is INTEGER while createTime and delayTime in this table are TEXT.
                _columnsShopOrder.put("dvyTime", TableInfo.Column("dvyTime", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("payType", TableInfo.Column("payType", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_id", TableInfo.Column("user_address_id", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_receiver", TableInfo.Column("user_address_receiver",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_province", TableInfo.Column("user_address_province",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_city", TableInfo.Column("user_address_city", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_area", TableInfo.Column("user_address_area", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_lng", TableInfo.Column("user_address_lng", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_lat", TableInfo.Column("user_address_lat", "REAL",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_address", TableInfo.Column("user_address_address",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_mobile", TableInfo.Column("user_address_mobile",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_defaultAddress",
                        TableInfo.Column("user_address_defaultAddress", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_provinceId", TableInfo.Column("user_address_provinceId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_cityId", TableInfo.Column("user_address_cityId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("user_address_areaId", TableInfo.Column("user_address_areaId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_id", TableInfo.Column("order_id", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_pic", TableInfo.Column("order_pic", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_price", TableInfo.Column("order_price", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_prodCount", TableInfo.Column("order_prodCount", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_changeNum", TableInfo.Column("order_changeNum", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_prodId", TableInfo.Column("order_prodId", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_prodName", TableInfo.Column("order_prodName", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_returnMoneySts", TableInfo.Column("order_returnMoneySts",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopOrder.put("order_skuId", TableInfo.Column("order_skuId", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys are expected for shop_order either.
                val _foreignKeysShopOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesShopOrder: MutableSet<TableInfo.Index> = mutableSetOf()
                _indicesShopOrder.add(TableInfo.Index("index_shop_order_state", false, listOf("state"),
                        listOf("ASC")))
                _indicesShopOrder.add(TableInfo.Index("index_shop_order_sn", false, listOf("sn"),
                        listOf("ASC")))
                val _infoShopOrder: TableInfo = TableInfo("shop_order", _columnsShopOrder,
                        _foreignKeysShopOrder, _indicesShopOrder)
                // Reads shop_order's real shape from the connection for the comparison below.
                val _existingShopOrder: TableInfo = read(connection, "shop_order")
                // A mismatch here fails with the same message layout as user_order, naming the
                // ShopOrder model class.
                if (!_infoShopOrder.equals(_existingShopOrder)) {
                    return ValidationResult(false, """
                            |shop_order(cn.ixtafen.data.model.ShopOrder).
                            | Expected:
                            |""".trimMargin() + _infoShopOrder + """
                            |
                            | Found:
                            |""".trimMargin() + _existingShopOrder)
                }
                // file_uploader expects six columns. Column has no AUTOINCREMENT flag, so the id
                // entry looks like any other integer key.
                val _columnsFileUploader: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsFileUploader.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFileUploader.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFileUploader.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // uri is NOT NULL and backs the non-unique index checked below.
                _columnsFileUploader.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFileUploader.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // url is the only entry with notNull false in this table.
                _columnsFileUploader.put("url", TableInfo.Column("url", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFileUploader: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFileUploader: MutableSet<TableInfo.Index> = mutableSetOf()
                // Must match the uri index created in createAllTables by name, uniqueness, column
                // and order.
                _indicesFileUploader.add(TableInfo.Index("index_file_uploader_uri", false,
                        listOf("uri"), listOf("ASC")))
                val _infoFileUploader: TableInfo = TableInfo("file_uploader", _columnsFileUploader,
                        _foreignKeysFileUploader, _indicesFileUploader)
                // Reached only when both order tables matched.
                val _existingFileUploader: TableInfo = read(connection, "file_uploader")
                if (!_infoFileUploader.equals(_existingFileUploader)) {
                    return ValidationResult(false, """
                            |file_uploader(cn.ixtafen.data.model.FileUploader).
                            | Expected:
                            |""".trimMargin() + _infoFileUploader + """
                            |
                            | Found:
                            |""".trimMargin() + _existingFileUploader)
                }
                // Expects all 47 refund_order columns; a failure message names the
                // RefundOrderSimple model class.
                val _columnsRefundOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsRefundOrder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("sn", TableInfo.Column("sn", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // applyTime is INTEGER and NOT NULL, while cancelTime, decisionTime and the other
                // time fields are nullable TEXT.
                _columnsRefundOrder.put("applyTime", TableInfo.Column("applyTime", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("applyType", TableInfo.Column("applyType", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("buyerDesc", TableInfo.Column("buyerDesc", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("buyerReason", TableInfo.Column("buyerReason", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("cancelTime", TableInfo.Column("cancelTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("decisionTime", TableInfo.Column("decisionTime", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                // goodsNum is a required INTEGER; isCancel, further down, is an INTEGER that may
                // be NULL.
                _columnsRefundOrder.put("goodsNum", TableInfo.Column("goodsNum", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("handleTime", TableInfo.Column("handleTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("isCancel", TableInfo.Column("isCancel", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // orderAmount and orderNumber are both required TEXT, and a row missing either is
                // rejected by the table.
                _columnsRefundOrder.put("orderAmount", TableInfo.Column("orderAmount", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("orderNumber", TableInfo.Column("orderNumber", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("orderPayNo", TableInfo.Column("orderPayNo", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("orderPayTime", TableInfo.Column("orderPayTime", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("payType", TableInfo.Column("payType", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("payTypeName", TableInfo.Column("payTypeName", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // images is one nullable TEXT value per row.
                _columnsRefundOrder.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("receiveTime", TableInfo.Column("receiveTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("refundAmount", TableInfo.Column("refundAmount", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("rejectMessage", TableInfo.Column("rejectMessage", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("rejectTime", TableInfo.Column("rejectTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("sellerMsg", TableInfo.Column("sellerMsg", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("shipTime", TableInfo.Column("shipTime", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("updateTime", TableInfo.Column("updateTime", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // The item_ group and then the delivery-prefixed group follow, every entry
                // nullable.
                _columnsRefundOrder.put("item_actualTotal", TableInfo.Column("item_actualTotal", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_pic", TableInfo.Column("item_pic", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_price", TableInfo.Column("item_price", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_prodCount", TableInfo.Column("item_prodCount", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_prodName", TableInfo.Column("item_prodName", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_productTotalAmount",
                        TableInfo.Column("item_productTotalAmount", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("item_skuName", TableInfo.Column("item_skuName", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                // The delivery names here must keep the exact joined spelling used in the CREATE
                // statement, or this entry and the disk column differ.
                _columnsRefundOrder.put("deliverycreateTime", TableInfo.Column("deliverycreateTime",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliverydeyId", TableInfo.Column("deliverydeyId", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliverydeyName", TableInfo.Column("deliverydeyName", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliverydeyNu", TableInfo.Column("deliverydeyNu", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryimgs", TableInfo.Column("deliveryimgs", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryreceiverAddress",
                        TableInfo.Column("deliveryreceiverAddress", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryreceiverMobile",
                        TableInfo.Column("deliveryreceiverMobile", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryreceiverName",
                        TableInfo.Column("deliveryreceiverName", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryreceiverPostCode",
                        TableInfo.Column("deliveryreceiverPostCode", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliveryreceiverTelephone",
                        TableInfo.Column("deliveryreceiverTelephone", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliverysenderMobile", TableInfo.Column("deliverysenderMobile",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRefundOrder.put("deliverysenderRemarks",
                        TableInfo.Column("deliverysenderRemarks", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys are declared for refunds.
                val _foreignKeysRefundOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesRefundOrder: MutableSet<TableInfo.Index> = mutableSetOf()
                // Only the state index is expected, as created for this table.
                _indicesRefundOrder.add(TableInfo.Index("index_refund_order_state", false,
                        listOf("state"), listOf("ASC")))
                val _infoRefundOrder: TableInfo = TableInfo("refund_order", _columnsRefundOrder,
                        _foreignKeysRefundOrder, _indicesRefundOrder)
                // Checked only after the first three tables passed.
                val _existingRefundOrder: TableInfo = read(connection, "refund_order")
                if (!_infoRefundOrder.equals(_existingRefundOrder)) {
                    return ValidationResult(false, """
                            |refund_order(cn.ixtafen.data.model.RefundOrderSimple).
                            | Expected:
                            |""".trimMargin() + _infoRefundOrder + """
                            |
                            | Found:
                            |""".trimMargin() + _existingRefundOrder)
                }
                // collection_product expects six columns, all NOT NULL.
                val _columnsCollectionProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsCollectionProduct.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionProduct.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionProduct.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionProduct.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionProduct.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // createTime is TEXT here, so the check expects TEXT and not INTEGER as in Topic.
                _columnsCollectionProduct.put("createTime", TableInfo.Column("createTime", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCollectionProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesCollectionProduct: MutableSet<TableInfo.Index> = mutableSetOf()
                // Single ascending createTime index, non-unique.
                _indicesCollectionProduct.add(TableInfo.Index("index_collection_product_createTime",
                        false, listOf("createTime"), listOf("ASC")))
                val _infoCollectionProduct: TableInfo = TableInfo("collection_product",
                        _columnsCollectionProduct, _foreignKeysCollectionProduct, _indicesCollectionProduct)
                // Checked only after refund_order passed.
                val _existingCollectionProduct: TableInfo = read(connection, "collection_product")
                if (!_infoCollectionProduct.equals(_existingCollectionProduct)) {
                    return ValidationResult(false, """
                            |collection_product(cn.ixtafen.data.model.CollectionProduct).
                            | Expected:
                            |""".trimMargin() + _infoCollectionProduct + """
                            |
                            | Found:
                            |""".trimMargin() + _existingCollectionProduct)
                }
                // collection_shop expects five NOT NULL columns.
                val _columnsCollectionShop: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsCollectionShop.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionShop.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionShop.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // status is a required INTEGER.
                _columnsCollectionShop.put("status", TableInfo.Column("status", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCollectionShop.put("createTime", TableInfo.Column("createTime", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCollectionShop: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesCollectionShop: MutableSet<TableInfo.Index> = mutableSetOf()
                // Same text-ordered createTime index rule as collection_product.
                _indicesCollectionShop.add(TableInfo.Index("index_collection_shop_createTime", false,
                        listOf("createTime"), listOf("ASC")))
                val _infoCollectionShop: TableInfo = TableInfo("collection_shop", _columnsCollectionShop,
                        _foreignKeysCollectionShop, _indicesCollectionShop)
                // Checked only after collection_product passed.
                val _existingCollectionShop: TableInfo = read(connection, "collection_shop")
                if (!_infoCollectionShop.equals(_existingCollectionShop)) {
                    return ValidationResult(false, """
                            |collection_shop(cn.ixtafen.data.model.CollectionShop).
                            | Expected:
                            |""".trimMargin() + _infoCollectionShop + """
                            |
                            | Found:
                            |""".trimMargin() + _existingCollectionShop)
                }
                // manager_product expects nine NOT NULL columns.
                val _columnsManagerProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsManagerProduct.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("originalPrice", TableInfo.Column("originalPrice", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // auctionCount and inventory are INTEGER, while the neighbouring price fields are
                // TEXT.
                _columnsManagerProduct.put("auctionCount", TableInfo.Column("auctionCount", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("inventory", TableInfo.Column("inventory", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsManagerProduct.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysManagerProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesManagerProduct: MutableSet<TableInfo.Index> = mutableSetOf()
                // Two separate non-unique indexes, on type and on status, both expected.
                _indicesManagerProduct.add(TableInfo.Index("index_manager_product_type", false,
                        listOf("type"), listOf("ASC")))
                _indicesManagerProduct.add(TableInfo.Index("index_manager_product_status", false,
                        listOf("status"), listOf("ASC")))
                val _infoManagerProduct: TableInfo = TableInfo("manager_product", _columnsManagerProduct,
                        _foreignKeysManagerProduct, _indicesManagerProduct)
                // Checked only after collection_shop passed.
                val _existingManagerProduct: TableInfo = read(connection, "manager_product")
                if (!_infoManagerProduct.equals(_existingManagerProduct)) {
                    return ValidationResult(false, """
                            |manager_product(cn.ixtafen.data.model.ManagerProduct).
                            | Expected:
                            |""".trimMargin() + _infoManagerProduct + """
                            |
                            | Found:
                            |""".trimMargin() + _existingManagerProduct)
                }
                // Topic expects 17 columns, with eight of them nullable.
                val _columnsTopic: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTopic.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // title is nullable even though content, further down, is required.
                _columnsTopic.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("collectionCount", TableInfo.Column("collectionCount", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("collectionStatus", TableInfo.Column("collectionStatus", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("commentCount", TableInfo.Column("commentCount", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // createTime is INTEGER, so the disk column must also have integer type for the
                // check to pass.
                _columnsTopic.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("likeCount", TableInfo.Column("likeCount", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("likeStatus", TableInfo.Column("likeStatus", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("username", TableInfo.Column("username", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("attentionStatus", TableInfo.Column("attentionStatus", "INTEGER",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("video", TableInfo.Column("video", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopic.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTopic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTopic: MutableSet<TableInfo.Index> = mutableSetOf()
                // Three indexes are expected, on shopId, collectionStatus and attentionStatus,
                // each non-unique and ascending.
                _indicesTopic.add(TableInfo.Index("index_Topic_shopId", false, listOf("shopId"),
                        listOf("ASC")))
                _indicesTopic.add(TableInfo.Index("index_Topic_collectionStatus", false,
                        listOf("collectionStatus"), listOf("ASC")))
                _indicesTopic.add(TableInfo.Index("index_Topic_attentionStatus", false,
                        listOf("attentionStatus"), listOf("ASC")))
                val _infoTopic: TableInfo = TableInfo("Topic", _columnsTopic, _foreignKeysTopic,
                        _indicesTopic)
                // Read with the capitalised name used at creation.
                val _existingTopic: TableInfo = read(connection, "Topic")
                if (!_infoTopic.equals(_existingTopic)) {
                    return ValidationResult(false, """
                            |Topic(cn.ixtafen.data.model.Topic).
                            | Expected:
                            |""".trimMargin() + _infoTopic + """
                            |
                            | Found:
                            |""".trimMargin() + _existingTopic)
                }
                // topic_comment expects nine columns.
                val _columnsTopicComment: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsTopicComment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // topicId is required but has no matching foreign-key entry, so the expected
                // foreign-key set below stays empty.
                _columnsTopicComment.put("topicId", TableInfo.Column("topicId", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("avatar", TableInfo.Column("avatar", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("username", TableInfo.Column("username", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // createTime is INTEGER, as in Topic.
                _columnsTopicComment.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("likeCount", TableInfo.Column("likeCount", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("likeStatus", TableInfo.Column("likeStatus", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTopicComment.put("images", TableInfo.Column("images", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTopicComment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesTopicComment: MutableSet<TableInfo.Index> = mutableSetOf()
                // The topicId index is the only one expected here.
                _indicesTopicComment.add(TableInfo.Index("index_topic_comment_topicId", false,
                        listOf("topicId"), listOf("ASC")))
                val _infoTopicComment: TableInfo = TableInfo("topic_comment", _columnsTopicComment,
                        _foreignKeysTopicComment, _indicesTopicComment)
                // Checked only after Topic passed.
                val _existingTopicComment: TableInfo = read(connection, "topic_comment")
                if (!_infoTopicComment.equals(_existingTopicComment)) {
                    return ValidationResult(false, """
                            |topic_comment(cn.ixtafen.data.model.TopicComment).
                            | Expected:
                            |""".trimMargin() + _infoTopicComment + """
                            |
                            | Found:
                            |""".trimMargin() + _existingTopicComment)
                }
                // Expects the same 47 entries as refund_order, built separately. A change to one
                // list is copied to the other only if both tables are meant to stay alike.
                val _columnsShopServiceOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsShopServiceOrder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("sn", TableInfo.Column("sn", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("state", TableInfo.Column("state", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // applyTime is a required INTEGER here too.
                _columnsShopServiceOrder.put("applyTime", TableInfo.Column("applyTime", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("applyType", TableInfo.Column("applyType", "INTEGER", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("buyerDesc", TableInfo.Column("buyerDesc", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("buyerReason", TableInfo.Column("buyerReason", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("cancelTime", TableInfo.Column("cancelTime", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("decisionTime", TableInfo.Column("decisionTime", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("goodsNum", TableInfo.Column("goodsNum", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("handleTime", TableInfo.Column("handleTime", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("isCancel", TableInfo.Column("isCancel", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("orderAmount", TableInfo.Column("orderAmount", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("orderNumber", TableInfo.Column("orderNumber", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("orderPayNo", TableInfo.Column("orderPayNo", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("orderPayTime", TableInfo.Column("orderPayTime", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("payType", TableInfo.Column("payType", "INTEGER", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("payTypeName", TableInfo.Column("payTypeName", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("images", TableInfo.Column("images", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("receiveTime", TableInfo.Column("receiveTime", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // refundAmount is required TEXT, as in refund_order.
                _columnsShopServiceOrder.put("refundAmount", TableInfo.Column("refundAmount", "TEXT",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("rejectMessage", TableInfo.Column("rejectMessage", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("rejectTime", TableInfo.Column("rejectTime", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("sellerMsg", TableInfo.Column("sellerMsg", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("shipTime", TableInfo.Column("shipTime", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("shopId", TableInfo.Column("shopId", "INTEGER", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("shopName", TableInfo.Column("shopName", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("updateTime", TableInfo.Column("updateTime", "TEXT", true,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_actualTotal", TableInfo.Column("item_actualTotal",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_pic", TableInfo.Column("item_pic", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_price", TableInfo.Column("item_price", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_prodCount", TableInfo.Column("item_prodCount",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_prodName", TableInfo.Column("item_prodName", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_productTotalAmount",
                        TableInfo.Column("item_productTotalAmount", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("item_skuName", TableInfo.Column("item_skuName", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverycreateTime", TableInfo.Column("deliverycreateTime",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverydeyId", TableInfo.Column("deliverydeyId",
                        "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverydeyName", TableInfo.Column("deliverydeyName",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverydeyNu", TableInfo.Column("deliverydeyNu", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryimgs", TableInfo.Column("deliveryimgs", "TEXT",
                        false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryreceiverAddress",
                        TableInfo.Column("deliveryreceiverAddress", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryreceiverMobile",
                        TableInfo.Column("deliveryreceiverMobile", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryreceiverName",
                        TableInfo.Column("deliveryreceiverName", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryreceiverPostCode",
                        TableInfo.Column("deliveryreceiverPostCode", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliveryreceiverTelephone",
                        TableInfo.Column("deliveryreceiverTelephone", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverysenderMobile",
                        TableInfo.Column("deliverysenderMobile", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsShopServiceOrder.put("deliverysenderRemarks",
                        TableInfo.Column("deliverysenderRemarks", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys are declared for service orders.
                val _foreignKeysShopServiceOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesShopServiceOrder: MutableSet<TableInfo.Index> = mutableSetOf()
                // Only the state index is expected.
                _indicesShopServiceOrder.add(TableInfo.Index("index_shop_service_order_state", false,
                        listOf("state"), listOf("ASC")))
                // Last table checked; the message below names the ShopServiceOrder model class.
                val _infoShopServiceOrder: TableInfo = TableInfo("shop_service_order",
                        _columnsShopServiceOrder, _foreignKeysShopServiceOrder,
                        _indicesShopServiceOrder)
                // Reached only when the nine earlier tables all matched.
                val _existingShopServiceOrder: TableInfo = read(connection, "shop_service_order")
                if (!_infoShopServiceOrder.equals(_existingShopServiceOrder)) {
                    return ValidationResult(false, """
                            |shop_service_order(cn.ixtafen.data.model.ShopServiceOrder).
                            | Expected:
                            |""".trimMargin() + _infoShopServiceOrder + """
                            |
                            | Found:
                            |""".trimMargin() + _existingShopServiceOrder)
                }
                // Reached only after all ten tables matched; the null message means there is
                // nothing to report.
                return ValidationResult(true, null)
            }

            // Runs after the tables are created on a new file. Nothing is seeded, so every table
            // starts empty.
            public override fun onCreate(connection: SQLiteConnection) {
            }
        }
        // A fresh delegate is returned on every call.
        return _openDelegate
    }

    /**
     * The tracker watches the ten listed tables. A write through any DAO to one of them notifies
     * that table's observers; a table left out here would change without notice.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because none of these tables has a full-text shadow table to map back to a content
        // table.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        // Empty because no database views depend on these tables.
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Names must match the created tables exactly, including the capitalised Topic.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_order", "shop_order",
                "file_uploader", "refund_order", "collection_product", "collection_shop",
                "manager_product", "Topic", "topic_comment", "shop_service_order")
    }

    /**
     * Deletes every row from the ten tables while keeping their structure, their indexes and
     * room_master_table.
     */
    public override fun clearAllTables() {
        // false tells the clear routine there are no foreign keys to defer, matching the empty
        // foreign-key sets in validation.
        super.performClear(false, "user_order", "shop_order", "file_uploader", "refund_order",
                "collection_product", "collection_shop", "manager_product", "Topic", "topic_comment",
                "shop_service_order")
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing, with
     * one entry for each of the ten DAOs. The library consults this map when it checks converters
     * supplied at build time.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Keys are the DAO interfaces, while values come from the matching implementation's
        // companion function.
        _typeConvertersMap.put(UserOrderDao::class, UserOrderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(RefundOrderDao::class, RefundOrderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FileUploaderDao::class, FileUploaderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CollectionProductDao::class,
                CollectionProductDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CollectionShopDao::class,
                CollectionShopDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ManagerProductDao::class,
                ManagerProductDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TopicDao::class, TopicDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TopicCommentDao::class, TopicCommentDao_Impl.getRequiredConverters())
        // The shop order entries come after the topic ones, following the field order, not the
        // table order; order in the map does not matter.
        _typeConvertersMap.put(ShopOrderDao::class, ShopOrderDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ShopServiceOrderDao::class,
                ShopServiceOrderDao_Impl.getRequiredConverters())
        // The map has ten entries, one per DAO accessor below.
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are declared, so the returned set is always empty.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list and ignores autoMigrationSpecs. Moving an older file to version 7
     * therefore depends on migrations registered with the database builder or on a destructive
     * reset.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        // Stays empty; no migration object is created here.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the lazily built DAO: the first call constructs it and later calls return the same
     * object.
     */
    public override fun orderDao(): UserOrderDao = _orderDao.value

    /**
     * Same cached instance on every call; the refund DAO is created only when first requested.
     */
    public override fun refundOrderDao(): RefundOrderDao = _refundOrderDao.value

    /**
     * Returns the single FileUploaderDao_Impl held by its lazy field.
     */
    public override fun fileUploaderDao(): FileUploaderDao = _fileUploaderDao.value

    /**
     * Cached collection product DAO, built on first access.
     */
    public override fun collectionProductDao(): CollectionProductDao = _collectionProductDao.value

    /**
     * Cached collection shop DAO, built on first access.
     */
    public override fun collectionShopDao(): CollectionShopDao = _collectionShopDao.value

    /**
     * Cached manager product DAO, built on first access.
     */
    public override fun managerProductDao(): ManagerProductDao = _managerProductDao.value

    /**
     * Cached topic DAO, built on first access.
     */
    public override fun topicDao(): TopicDao = _topicDao.value

    /**
     * Cached topic comment DAO, built on first access.
     */
    public override fun topicCommentDao(): TopicCommentDao = _topicCommentDao.value

    /**
     * Cached shop order DAO, built on first access.
     */
    public override fun shopOrderDao(): ShopOrderDao = _shopOrderDao.value

    /**
     * Cached shop service order DAO; this is the last of the ten accessors, one for each lazy
     * field and each converter entry.
     */
    public override fun shopServiceOrderDao(): ShopServiceOrderDao = _shopServiceOrderDao.value
}
