/*
 * Maps Topic objects to and from rows of the topic table, running SQLite statements on a
 * RoomDatabase. Entity writes go through three adapters that bind the same seventeen columns in
 * the same order: an insert that fails on a conflict, a bulk insert that replaces conflicting
 * rows, and an update keyed on id. Reads prepare a statement, find each column by name, rebuild a
 * Topic from each row and close the statement in a finally block. A single row can be read once by
 * a suspending call or as a Flow that runs again when the topic table changes. Four paging sources
 * split ordered queries into limit-offset pages, and Booleans are stored as 1 or 0, nullable
 * fields as SQL NULL, and the images array passes through Converters both ways.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.Topic

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Implements TopicDao over one RoomDatabase. Each method gets a connection through
 * performSuspending, createFlow or a paging source and prepares its statements within that call,
 * so no prepared statement is kept between calls.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site")
class TopicDao_Impl(
    __db: RoomDatabase,
) : TopicDao {
    /**
     * The database every call runs against. It is assigned once in init from the constructor
     * parameter of the same name, which it shadows, and it is passed to performSuspending,
     * createFlow and every paging source below.
     */
    private val __db: RoomDatabase

    /**
     * Adapter behind insert. It binds one Topic to an INSERT OR ABORT statement, so a row that
     * breaks a unique constraint makes the statement fail instead of changing the stored row.
     */
    private val __insertAdapterOfTopic: EntityInsertAdapter<Topic> =
        object : EntityInsertAdapter<Topic>() {
            // The order of this column list fixes the placeholder numbers used in bind: position 1
            // is id and position 17 is state. Adding, removing or reordering a column here needs
            // the same change to every bind index below and to the other two adapters.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `Topic` (`id`,`title`,`shopId`,`avatar`,`categoryId`,`collectionCount`,`collectionStatus`,`commentCount`,`content`,`createTime`,`images`,`likeCount`,`likeStatus`,`username`,`attentionStatus`,`video`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds each Topic field to its 1-based placeholder. Nullable fields take an explicit
            // bindNull branch, while fields that Topic declares non-null, such as id, shopId,
            // content and createTime, are bound directly.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: Topic,
            ) {
                // id is always bound from the entity, so SQLite never picks the value; a Topic
                // with id 0 is stored with id 0.
                statement.bindLong(1, entity.id)
                val _tmpTitle: String? = entity.title
                // title is optional. A null binds SQL NULL, and the isNull check in the readers
                // turns it back into null.
                if (_tmpTitle == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTitle)
                }
                statement.bindLong(3, entity.shopId)
                val _tmpAvatar: String? = entity.avatar
                if (_tmpAvatar == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAvatar)
                }
                // categoryId is a nullable Long. A NULL here keeps the row out of pagerByCategory
                // and countByCategory, because their categoryId = ? test never matches NULL.
                val _tmpCategoryId: Long? = entity.categoryId
                if (_tmpCategoryId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpCategoryId)
                }
                // collectionCount is an Int widened to Long for binding. Every reader narrows it
                // back with toInt().
                statement.bindLong(6, entity.collectionCount.toLong())
                val _tmpCollectionStatus: Boolean? = entity.collectionStatus
                // Maps the nullable Boolean to 1, 0 or null in one step: true binds 1, false binds
                // 0 and null binds SQL NULL. pagerByCollected tells these three states apart and
                // only accepts 1.
                val _tmp: Int? = _tmpCollectionStatus?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp.toLong())
                }
                statement.bindLong(8, entity.commentCount.toLong())
                // content is non-null in Topic, so it is bound with bindText and has no null
                // branch.
                statement.bindText(9, entity.content)
                // createTime is bound as a raw Long with no conversion, so whatever unit the
                // caller uses is stored unchanged.
                statement.bindLong(10, entity.createTime)
                // SQLite has no column type for an array, so Converters.formStringArray turns
                // images into a single nullable String. A null result from the converter is stored
                // as NULL.
                val _tmp_1: String? = Converters.formStringArray(entity.images)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_1)
                }
                statement.bindLong(12, entity.likeCount.toLong())
                // likeStatus is a non-null Boolean, so it always binds 1 or 0 and never NULL.
                val _tmp_2: Int = if (entity.likeStatus) 1 else 0
                statement.bindLong(13, _tmp_2.toLong())
                val _tmpUsername: String? = entity.username
                if (_tmpUsername == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpUsername)
                }
                val _tmpAttentionStatus: Boolean? = entity.attentionStatus
                // attentionStatus uses the same three-way mapping as collectionStatus.
                // updateShopAttention can later rewrite this column for all of a shop's rows at
                // once.
                val _tmp_3: Int? = _tmpAttentionStatus?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmp_3.toLong())
                }
                val _tmpVideo: String? = entity.video
                if (_tmpVideo == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpVideo)
                }
                // state is an Int stored as a Long. It is widened and not otherwise converted.
                statement.bindLong(17, entity.state.toLong())
            }
        }

    /**
     * Adapter behind insertAll. It has the same seventeen bindings as the insert adapter, but its
     * statement is INSERT OR REPLACE. A row that conflicts on a unique constraint is deleted and
     * the new Topic is written in its place, so the call does not fail on that conflict.
     */
    private val __insertAdapterOfTopic_1: EntityInsertAdapter<Topic> =
        object : EntityInsertAdapter<Topic>() {
            // Keep this column list in the same order as the one in the insert adapter, because
            // both bind bodies write the same index for each field.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Topic` (`id`,`title`,`shopId`,`avatar`,`categoryId`,`collectionCount`,`collectionStatus`,`commentCount`,`content`,`createTime`,`images`,`likeCount`,`likeStatus`,`username`,`attentionStatus`,`video`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds field by field exactly as the abort adapter does. A change to one bind body
            // must be copied here and into the update adapter, or rows written by insert and by
            // insertAll will differ.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: Topic,
            ) {
                statement.bindLong(1, entity.id)
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTitle)
                }
                statement.bindLong(3, entity.shopId)
                val _tmpAvatar: String? = entity.avatar
                if (_tmpAvatar == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAvatar)
                }
                val _tmpCategoryId: Long? = entity.categoryId
                if (_tmpCategoryId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpCategoryId)
                }
                statement.bindLong(6, entity.collectionCount.toLong())
                val _tmpCollectionStatus: Boolean? = entity.collectionStatus
                val _tmp: Int? = _tmpCollectionStatus?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp.toLong())
                }
                statement.bindLong(8, entity.commentCount.toLong())
                statement.bindText(9, entity.content)
                statement.bindLong(10, entity.createTime)
                // images goes through the same converter as in the abort adapter, so rows written
                // by insert and by insertAll read back the same way.
                val _tmp_1: String? = Converters.formStringArray(entity.images)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_1)
                }
                statement.bindLong(12, entity.likeCount.toLong())
                val _tmp_2: Int = if (entity.likeStatus) 1 else 0
                statement.bindLong(13, _tmp_2.toLong())
                val _tmpUsername: String? = entity.username
                if (_tmpUsername == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpUsername)
                }
                val _tmpAttentionStatus: Boolean? = entity.attentionStatus
                val _tmp_3: Int? = _tmpAttentionStatus?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmp_3.toLong())
                }
                val _tmpVideo: String? = entity.video
                if (_tmpVideo == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpVideo)
                }
                statement.bindLong(17, entity.state.toLong())
            }
        }

    /**
     * Adapter behind update. It rewrites every column of the row whose id equals the Topic's id.
     * If no row has that id, nothing changes and no error is raised; OR ABORT makes a constraint
     * violation fail the statement.
     */
    private val __updateAdapterOfTopic: EntityDeleteOrUpdateAdapter<Topic> =
        object : EntityDeleteOrUpdateAdapter<Topic>() {
            // The SET list has seventeen placeholders and the WHERE clause an eighteenth. bind
            // fills 1 to 17 in insert order and then fills 18 with the key.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `Topic` SET `id` = ?,`title` = ?,`shopId` = ?,`avatar` = ?,`categoryId` = ?,`collectionCount` = ?,`collectionStatus` = ?,`commentCount` = ?,`content` = ?,`createTime` = ?,`images` = ?,`likeCount` = ?,`likeStatus` = ?,`username` = ?,`attentionStatus` = ?,`video` = ?,`state` = ? WHERE `id` = ?"

            // Binds the new values first and the key last. Positions 1 to 17 match the insert
            // adapters, so a schema change touches all three bind bodies.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: Topic,
            ) {
                // Placeholder 1 sets id to a value that always equals the WHERE key at 18, since
                // both come from entity.id. This update therefore never moves a row to a different
                // id.
                statement.bindLong(1, entity.id)
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTitle)
                }
                statement.bindLong(3, entity.shopId)
                val _tmpAvatar: String? = entity.avatar
                if (_tmpAvatar == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAvatar)
                }
                val _tmpCategoryId: Long? = entity.categoryId
                if (_tmpCategoryId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpCategoryId)
                }
                statement.bindLong(6, entity.collectionCount.toLong())
                val _tmpCollectionStatus: Boolean? = entity.collectionStatus
                val _tmp: Int? = _tmpCollectionStatus?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp.toLong())
                }
                statement.bindLong(8, entity.commentCount.toLong())
                statement.bindText(9, entity.content)
                statement.bindLong(10, entity.createTime)
                val _tmp_1: String? = Converters.formStringArray(entity.images)
                if (_tmp_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_1)
                }
                statement.bindLong(12, entity.likeCount.toLong())
                val _tmp_2: Int = if (entity.likeStatus) 1 else 0
                statement.bindLong(13, _tmp_2.toLong())
                val _tmpUsername: String? = entity.username
                if (_tmpUsername == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpUsername)
                }
                val _tmpAttentionStatus: Boolean? = entity.attentionStatus
                val _tmp_3: Int? = _tmpAttentionStatus?.let { if (it) 1 else 0 }
                if (_tmp_3 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmp_3.toLong())
                }
                val _tmpVideo: String? = entity.video
                if (_tmpVideo == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpVideo)
                }
                statement.bindLong(17, entity.state.toLong())
                // Placeholder 18 is the WHERE key, and binding entity.id here picks the row to
                // change. For example, a Topic with id 42 rewrites only the row whose id is 42.
                statement.bindLong(18, entity.id)
            }
        }

    /**
     * The adapter fields above are built before this block runs. They do not touch __db
     * themselves; they only use the connection that a method passes to them.
     */
    init {
        this.__db = __db
    }

    /**
     * Inserts one Topic in a write transaction (isReadOnly false, inTransaction true) and returns
     * the SQLite row id of the new row. On a conflict, the statement's exception propagates and no
     * id is returned.
     */
    override suspend fun insert(item: Topic): Long {
        return performSuspending(__db, false, true) { _connection ->
            this@TopicDao_Impl.__insertAdapterOfTopic.insertAndReturnId(_connection, item)
        }
    }

    /**
     * Writes all of orders inside one transaction. If any row's statement throws, the transaction
     * is rolled back and none of the rows stay; an empty list writes nothing. Duplicate ids inside
     * the list are settled by REPLACE, so the one written last is kept.
     */
    override suspend fun insertAll(orders: List<Topic>) {
        return performSuspending(__db, false, true) { _connection ->
            this@TopicDao_Impl.__insertAdapterOfTopic_1.insert(_connection, orders)
        }
    }

    /**
     * Runs the update adapter in a write transaction. The changed-row count that handle returns is
     * discarded, so the caller cannot tell whether the id existed.
     */
    override suspend fun update(item: Topic) {
        return performSuspending(__db, false, true) { _connection ->
            this@TopicDao_Impl.__updateAdapterOfTopic.handle(_connection, item)
        }
    }

    /**
     * Loads the topic with the given id, or returns null when no row matches. It runs read-only
     * and outside a transaction, per the true and false arguments.
     */
    override suspend fun getOne(id: Long): Topic? {
        // The lower-case table name works because SQLite matches table names without regard to
        // case, so this is the same table the write statements call Topic.
        val _sql: String = "select * from topic where id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are numbered from 1, so the single id goes to index 1.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Column positions are looked up by name rather than assumed from select *, so a
                // different column order in the table does not shift fields. A missing column
                // throws here, before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _result: Topic?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpShopId: Long
                    // shopId is non-null in Topic and read directly with getLong. It is also the
                    // key that updateShopAttention matches on.
                    _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                    val _tmpAvatar: String?
                    if (_stmt.isNull(_columnIndexOfAvatar)) {
                        _tmpAvatar = null
                    } else {
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                    }
                    val _tmpCategoryId: Long?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                    }
                    val _tmpCollectionCount: Int
                    // Counts come out of SQLite as 64-bit integers and are narrowed with toInt().
                    // A stored value above Int.MAX_VALUE wraps; for example, 3000000000 reads back
                    // as -1294967296.
                    _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                    val _tmpCollectionStatus: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                    }
                    // Reverses the write mapping: NULL stays null, 0 gives false and any other
                    // integer gives true, so a stored 2 would read as true.
                    _tmpCollectionStatus = _tmp?.let { it != 0 }
                    val _tmpCommentCount: Int
                    _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                    val _tmpContent: String
                    // content is read with getText and no isNull branch, which matches its
                    // non-null type in Topic.
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpCreateTime: Long
                    // createTime comes back exactly as it was bound, with no unit conversion in
                    // either direction.
                    _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                    val _tmpImages: Array<String>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfImages)
                    }
                    // The converter is called even when the column is NULL, and then receives
                    // null. It must still return an Array<String>, because images is not nullable
                    // in Topic.
                    _tmpImages = Converters.toStringArray(_tmp_1)
                    val _tmpLikeCount: Int
                    _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                    val _tmpLikeStatus: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                    // likeStatus has no null branch: the column is read as an integer, and any
                    // non-zero value becomes true.
                    _tmpLikeStatus = _tmp_2 != 0
                    val _tmpUsername: String?
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    }
                    val _tmpAttentionStatus: Boolean?
                    val _tmp_3: Int?
                    if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                    }
                    _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                    val _tmpVideo: String?
                    if (_stmt.isNull(_columnIndexOfVideo)) {
                        _tmpVideo = null
                    } else {
                        _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                    }
                    val _tmpState: Int
                    _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                    // All seventeen values are passed by name, so the order of Topic's constructor
                    // parameters does not matter here.
                    _result =
                        Topic(
                            id = _tmpId,
                            title = _tmpTitle,
                            shopId = _tmpShopId,
                            avatar = _tmpAvatar,
                            categoryId = _tmpCategoryId,
                            collectionCount = _tmpCollectionCount,
                            collectionStatus = _tmpCollectionStatus,
                            commentCount = _tmpCommentCount,
                            content = _tmpContent,
                            createTime = _tmpCreateTime,
                            images = _tmpImages,
                            likeCount = _tmpLikeCount,
                            likeStatus = _tmpLikeStatus,
                            username = _tmpUsername,
                            attentionStatus = _tmpAttentionStatus,
                            video = _tmpVideo,
                            state = _tmpState,
                        )
                } else {
                    _result = null
                }
                // The last expression of the block is the value performSuspending hands back to
                // the caller.
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // a read throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow that runs the same query as getOne and runs it again whenever createFlow sees
     * the topic table change. It emits null while no row has this id, and a later write that adds
     * the row leads to a Topic emission.
     */
    override fun getOneAsFlow(id: Long): Flow<Topic?> {
        val _sql: String = "select * from topic where id = ?"
        // The table-name array tells the observer which writes re-trigger the query. A write to
        // any row of topic re-triggers it, not only writes to this id. The false argument runs
        // each pass outside a transaction.
        return createFlow(__db, false, arrayOf<String>("topic")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The statement is prepared, bound and closed again on every pass, because each
                // change to the table runs this whole block anew.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Column indexes are looked up again on every pass, since each pass has a new
                // statement.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _result: Topic?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpShopId: Long
                    _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                    val _tmpAvatar: String?
                    if (_stmt.isNull(_columnIndexOfAvatar)) {
                        _tmpAvatar = null
                    } else {
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                    }
                    val _tmpCategoryId: Long?
                    if (_stmt.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                    }
                    val _tmpCollectionCount: Int
                    _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                    val _tmpCollectionStatus: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                    }
                    _tmpCollectionStatus = _tmp?.let { it != 0 }
                    val _tmpCommentCount: Int
                    _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                    val _tmpContent: String
                    _tmpContent = _stmt.getText(_columnIndexOfContent)
                    val _tmpCreateTime: Long
                    _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                    val _tmpImages: Array<String>
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfImages)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfImages)
                    }
                    _tmpImages = Converters.toStringArray(_tmp_1)
                    val _tmpLikeCount: Int
                    _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                    val _tmpLikeStatus: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                    _tmpLikeStatus = _tmp_2 != 0
                    val _tmpUsername: String?
                    if (_stmt.isNull(_columnIndexOfUsername)) {
                        _tmpUsername = null
                    } else {
                        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    }
                    val _tmpAttentionStatus: Boolean?
                    val _tmp_3: Int?
                    if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                    }
                    _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                    val _tmpVideo: String?
                    if (_stmt.isNull(_columnIndexOfVideo)) {
                        _tmpVideo = null
                    } else {
                        _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                    }
                    val _tmpState: Int
                    _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                    // A new Topic object is built on every pass, even when the row's values have
                    // not changed.
                    _result =
                        Topic(
                            id = _tmpId,
                            title = _tmpTitle,
                            shopId = _tmpShopId,
                            avatar = _tmpAvatar,
                            categoryId = _tmpCategoryId,
                            collectionCount = _tmpCollectionCount,
                            collectionStatus = _tmpCollectionStatus,
                            commentCount = _tmpCommentCount,
                            content = _tmpContent,
                            createTime = _tmpCreateTime,
                            images = _tmpImages,
                            likeCount = _tmpLikeCount,
                            likeStatus = _tmpLikeStatus,
                            username = _tmpUsername,
                            attentionStatus = _tmpAttentionStatus,
                            video = _tmpVideo,
                            state = _tmpState,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing here matters because this block runs once per table change for as long
                // as the Flow is collected.
                _stmt.close()
            }
        }
    }

    /**
     * Pages through every topic, highest id first. The paging source adds the limit and offset,
     * and it watches the topic table so that a write invalidates it and the pager loads again.
     */
    override fun pagerAll(): PagingSource<Int, Topic> {
        // The base query has no placeholders, so it needs no binding function. Ordering by id
        // makes pages follow one another: if ids run from 1 to 50 and pages hold 20 rows, offset 0
        // yields ids 50 to 31 and offset 20 yields 30 to 11.
        val _rawQuery: RoomRawQuery = RoomRawQuery("select * from topic order by id desc ")
        return object : LimitOffsetPagingSource<Topic>(
                _rawQuery,
                __db,
                "topic",
            ) {
            // Called by the paging source with the base query already extended by its limit and
            // offset. itemCount is not used in this mapping.
            protected override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<Topic> {
                val _rawStmt: RoomRawQuery = limitOffsetQuery
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_rawStmt.sql)
                    // Applies the bindings that limitOffsetQuery carries before the first step.
                    // The base query of pagerAll adds none of its own.
                    _rawStmt.getBindingFunction().invoke(_stmt)
                    try {
                        // Indexes are resolved once per page and then reused for every row in the
                        // loop below.
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                        val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                        val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                        val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                        val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                        val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                        val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                        // Collects one Topic per row in step order, so the list keeps the
                        // descending id order. A page with no rows returns an empty list, not
                        // null.
                        val _result: MutableList<Topic> = mutableListOf<Topic>()
                        // step() returns true for each remaining row of this page and false once
                        // the page is used up.
                        while (_stmt.step()) {
                            val _item: Topic
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                            val _tmpTitle: String?
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                            }
                            val _tmpShopId: Long
                            _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                            val _tmpAvatar: String?
                            if (_stmt.isNull(_columnIndexOfAvatar)) {
                                _tmpAvatar = null
                            } else {
                                _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                            }
                            val _tmpCategoryId: Long?
                            if (_stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null
                            } else {
                                _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                            }
                            val _tmpCollectionCount: Int
                            _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                            val _tmpCollectionStatus: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                            }
                            _tmpCollectionStatus = _tmp?.let { it != 0 }
                            val _tmpCommentCount: Int
                            _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                            val _tmpContent: String
                            _tmpContent = _stmt.getText(_columnIndexOfContent)
                            val _tmpCreateTime: Long
                            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                            val _tmpImages: Array<String>
                            val _tmp_1: String?
                            if (_stmt.isNull(_columnIndexOfImages)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfImages)
                            }
                            // Each row's images value goes through the converter on its own, so a
                            // page of 20 rows makes 20 converter calls.
                            _tmpImages = Converters.toStringArray(_tmp_1)
                            val _tmpLikeCount: Int
                            _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                            val _tmpLikeStatus: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                            _tmpLikeStatus = _tmp_2 != 0
                            val _tmpUsername: String?
                            if (_stmt.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null
                            } else {
                                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                            }
                            val _tmpAttentionStatus: Boolean?
                            val _tmp_3: Int?
                            if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                            }
                            _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                            val _tmpVideo: String?
                            if (_stmt.isNull(_columnIndexOfVideo)) {
                                _tmpVideo = null
                            } else {
                                _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                            }
                            val _tmpState: Int
                            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                            // Every row gives its own Topic. Rows are neither merged nor
                            // deduplicated, so the list holds one entry per row stepped.
                            _item =
                                Topic(
                                    id = _tmpId,
                                    title = _tmpTitle,
                                    shopId = _tmpShopId,
                                    avatar = _tmpAvatar,
                                    categoryId = _tmpCategoryId,
                                    collectionCount = _tmpCollectionCount,
                                    collectionStatus = _tmpCollectionStatus,
                                    commentCount = _tmpCommentCount,
                                    content = _tmpContent,
                                    createTime = _tmpCreateTime,
                                    images = _tmpImages,
                                    likeCount = _tmpLikeCount,
                                    likeStatus = _tmpLikeStatus,
                                    username = _tmpUsername,
                                    attentionStatus = _tmpAttentionStatus,
                                    video = _tmpVideo,
                                    state = _tmpState,
                                )
                            _result.add(_item)
                        }
                        // The list is complete before finally closes the statement.
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Pages through the topics whose attentionStatus is stored as 1, highest id first. Rows
     * holding 0 or NULL are skipped, because NULL = 1 is not true in SQL.
     */
    override fun pagerByAttentioned(): PagingSource<Int, Topic> {
        // updateShopAttention rewrites this column for all of a shop's topics, so one call can add
        // many rows to this source or remove many from it. The table observer then invalidates the
        // source.
        val _rawQuery: RoomRawQuery = RoomRawQuery("select * from topic where attentionStatus = 1 order by id desc ")
        return object : LimitOffsetPagingSource<Topic>(
                _rawQuery,
                __db,
                "topic",
            ) {
            // Uses the same row mapping as pagerAll. The attention filter lives only in the SQL,
            // so every row returned here maps attentionStatus to true.
            protected override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<Topic> {
                val _rawStmt: RoomRawQuery = limitOffsetQuery
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_rawStmt.sql)
                    // Applies the bindings that limitOffsetQuery carries. The filter value is the
                    // literal 1, so this method adds nothing to bind.
                    _rawStmt.getBindingFunction().invoke(_stmt)
                    try {
                        // The select * result still has attentionStatus and every other column, so
                        // the lookups are the same seventeen as in pagerAll.
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                        val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                        val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                        val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                        val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                        val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                        val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                        val _result: MutableList<Topic> = mutableListOf<Topic>()
                        while (_stmt.step()) {
                            val _item: Topic
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                            val _tmpTitle: String?
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                            }
                            val _tmpShopId: Long
                            _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                            val _tmpAvatar: String?
                            if (_stmt.isNull(_columnIndexOfAvatar)) {
                                _tmpAvatar = null
                            } else {
                                _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                            }
                            val _tmpCategoryId: Long?
                            if (_stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null
                            } else {
                                _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                            }
                            val _tmpCollectionCount: Int
                            _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                            val _tmpCollectionStatus: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                            }
                            _tmpCollectionStatus = _tmp?.let { it != 0 }
                            val _tmpCommentCount: Int
                            _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                            val _tmpContent: String
                            _tmpContent = _stmt.getText(_columnIndexOfContent)
                            val _tmpCreateTime: Long
                            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                            val _tmpImages: Array<String>
                            val _tmp_1: String?
                            if (_stmt.isNull(_columnIndexOfImages)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfImages)
                            }
                            _tmpImages = Converters.toStringArray(_tmp_1)
                            val _tmpLikeCount: Int
                            _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                            val _tmpLikeStatus: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                            _tmpLikeStatus = _tmp_2 != 0
                            val _tmpUsername: String?
                            if (_stmt.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null
                            } else {
                                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                            }
                            val _tmpAttentionStatus: Boolean?
                            val _tmp_3: Int?
                            if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                            }
                            _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                            val _tmpVideo: String?
                            if (_stmt.isNull(_columnIndexOfVideo)) {
                                _tmpVideo = null
                            } else {
                                _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                            }
                            val _tmpState: Int
                            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                            _item =
                                Topic(
                                    id = _tmpId,
                                    title = _tmpTitle,
                                    shopId = _tmpShopId,
                                    avatar = _tmpAvatar,
                                    categoryId = _tmpCategoryId,
                                    collectionCount = _tmpCollectionCount,
                                    collectionStatus = _tmpCollectionStatus,
                                    commentCount = _tmpCommentCount,
                                    content = _tmpContent,
                                    createTime = _tmpCreateTime,
                                    images = _tmpImages,
                                    likeCount = _tmpLikeCount,
                                    likeStatus = _tmpLikeStatus,
                                    username = _tmpUsername,
                                    attentionStatus = _tmpAttentionStatus,
                                    video = _tmpVideo,
                                    state = _tmpState,
                                )
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Pages through the topics of one category, highest id first. A categoryId that no row has
     * gives an empty first page, and rows with a NULL categoryId never appear.
     */
    override fun pagerByCategory(categoryId: Long): PagingSource<Int, Topic> {
        // The binding lambda captures categoryId, so every query the paging source builds from
        // this one, for counts and for pages, binds the same value for the life of the source.
        val _rawQuery: RoomRawQuery =
            RoomRawQuery(
                "select * from topic where categoryId = ? order by id desc ",
                { _stmt ->
                    var _argIndex: Int = 1
                    // Index 1 is the only placeholder in the base query.
                    _stmt.bindLong(_argIndex, categoryId)
                },
            )
        return object : LimitOffsetPagingSource<Topic>(
                _rawQuery,
                __db,
                "topic",
            ) {
            protected override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<Topic> {
                val _rawStmt: RoomRawQuery = limitOffsetQuery
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_rawStmt.sql)
                    // The captured categoryId reaches the statement here, as part of the bindings
                    // that limitOffsetQuery carries from the base query.
                    _rawStmt.getBindingFunction().invoke(_stmt)
                    try {
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                        val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                        val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                        val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                        val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                        val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                        val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                        val _result: MutableList<Topic> = mutableListOf<Topic>()
                        // Rows arrive in descending id order within the category, and each later
                        // page continues that order from its offset.
                        while (_stmt.step()) {
                            val _item: Topic
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                            val _tmpTitle: String?
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                            }
                            val _tmpShopId: Long
                            _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                            val _tmpAvatar: String?
                            if (_stmt.isNull(_columnIndexOfAvatar)) {
                                _tmpAvatar = null
                            } else {
                                _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                            }
                            val _tmpCategoryId: Long?
                            if (_stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null
                            } else {
                                _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                            }
                            val _tmpCollectionCount: Int
                            _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                            val _tmpCollectionStatus: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                            }
                            _tmpCollectionStatus = _tmp?.let { it != 0 }
                            val _tmpCommentCount: Int
                            _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                            val _tmpContent: String
                            _tmpContent = _stmt.getText(_columnIndexOfContent)
                            val _tmpCreateTime: Long
                            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                            val _tmpImages: Array<String>
                            val _tmp_1: String?
                            if (_stmt.isNull(_columnIndexOfImages)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfImages)
                            }
                            _tmpImages = Converters.toStringArray(_tmp_1)
                            val _tmpLikeCount: Int
                            _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                            val _tmpLikeStatus: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                            _tmpLikeStatus = _tmp_2 != 0
                            val _tmpUsername: String?
                            if (_stmt.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null
                            } else {
                                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                            }
                            val _tmpAttentionStatus: Boolean?
                            val _tmp_3: Int?
                            if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                            }
                            _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                            val _tmpVideo: String?
                            if (_stmt.isNull(_columnIndexOfVideo)) {
                                _tmpVideo = null
                            } else {
                                _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                            }
                            val _tmpState: Int
                            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                            _item =
                                Topic(
                                    id = _tmpId,
                                    title = _tmpTitle,
                                    shopId = _tmpShopId,
                                    avatar = _tmpAvatar,
                                    categoryId = _tmpCategoryId,
                                    collectionCount = _tmpCollectionCount,
                                    collectionStatus = _tmpCollectionStatus,
                                    commentCount = _tmpCommentCount,
                                    content = _tmpContent,
                                    createTime = _tmpCreateTime,
                                    images = _tmpImages,
                                    likeCount = _tmpLikeCount,
                                    likeStatus = _tmpLikeStatus,
                                    username = _tmpUsername,
                                    attentionStatus = _tmpAttentionStatus,
                                    video = _tmpVideo,
                                    state = _tmpState,
                                )
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Pages through the topics whose collectionStatus is stored as 1, highest id first. Rows
     * holding 0 or NULL are left out, so a Topic saved with a null collectionStatus never shows up
     * here.
     */
    override fun pagerByCollected(): PagingSource<Int, Topic> {
        val _rawQuery: RoomRawQuery = RoomRawQuery("select * from topic where collectionStatus = 1 order by id desc ")
        return object : LimitOffsetPagingSource<Topic>(
                _rawQuery,
                __db,
                "topic",
            ) {
            // Uses the same mapping as the other paging sources. Because of the WHERE clause,
            // every Topic returned has collectionStatus true.
            protected override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<Topic> {
                val _rawStmt: RoomRawQuery = limitOffsetQuery
                return performSuspending(__db, true, false) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_rawStmt.sql)
                    // Applies the bindings that limitOffsetQuery carries. Like pagerAll's, this
                    // base query has no placeholder of its own.
                    _rawStmt.getBindingFunction().invoke(_stmt)
                    try {
                        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                        val _columnIndexOfShopId: Int = getColumnIndexOrThrow(_stmt, "shopId")
                        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                        val _columnIndexOfCollectionCount: Int = getColumnIndexOrThrow(_stmt, "collectionCount")
                        val _columnIndexOfCollectionStatus: Int = getColumnIndexOrThrow(_stmt, "collectionStatus")
                        val _columnIndexOfCommentCount: Int = getColumnIndexOrThrow(_stmt, "commentCount")
                        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
                        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
                        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
                        val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
                        val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
                        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
                        val _columnIndexOfAttentionStatus: Int = getColumnIndexOrThrow(_stmt, "attentionStatus")
                        val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                        val _result: MutableList<Topic> = mutableListOf<Topic>()
                        while (_stmt.step()) {
                            val _item: Topic
                            val _tmpId: Long
                            _tmpId = _stmt.getLong(_columnIndexOfId)
                            val _tmpTitle: String?
                            if (_stmt.isNull(_columnIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                            }
                            val _tmpShopId: Long
                            _tmpShopId = _stmt.getLong(_columnIndexOfShopId)
                            val _tmpAvatar: String?
                            if (_stmt.isNull(_columnIndexOfAvatar)) {
                                _tmpAvatar = null
                            } else {
                                _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                            }
                            val _tmpCategoryId: Long?
                            if (_stmt.isNull(_columnIndexOfCategoryId)) {
                                _tmpCategoryId = null
                            } else {
                                _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
                            }
                            val _tmpCollectionCount: Int
                            _tmpCollectionCount = _stmt.getLong(_columnIndexOfCollectionCount).toInt()
                            val _tmpCollectionStatus: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfCollectionStatus)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfCollectionStatus).toInt()
                            }
                            _tmpCollectionStatus = _tmp?.let { it != 0 }
                            val _tmpCommentCount: Int
                            _tmpCommentCount = _stmt.getLong(_columnIndexOfCommentCount).toInt()
                            val _tmpContent: String
                            _tmpContent = _stmt.getText(_columnIndexOfContent)
                            val _tmpCreateTime: Long
                            _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                            val _tmpImages: Array<String>
                            val _tmp_1: String?
                            if (_stmt.isNull(_columnIndexOfImages)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfImages)
                            }
                            _tmpImages = Converters.toStringArray(_tmp_1)
                            val _tmpLikeCount: Int
                            _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                            val _tmpLikeStatus: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                            _tmpLikeStatus = _tmp_2 != 0
                            val _tmpUsername: String?
                            if (_stmt.isNull(_columnIndexOfUsername)) {
                                _tmpUsername = null
                            } else {
                                _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                            }
                            val _tmpAttentionStatus: Boolean?
                            val _tmp_3: Int?
                            if (_stmt.isNull(_columnIndexOfAttentionStatus)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _stmt.getLong(_columnIndexOfAttentionStatus).toInt()
                            }
                            _tmpAttentionStatus = _tmp_3?.let { it != 0 }
                            val _tmpVideo: String?
                            if (_stmt.isNull(_columnIndexOfVideo)) {
                                _tmpVideo = null
                            } else {
                                _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                            }
                            val _tmpState: Int
                            _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                            _item =
                                Topic(
                                    id = _tmpId,
                                    title = _tmpTitle,
                                    shopId = _tmpShopId,
                                    avatar = _tmpAvatar,
                                    categoryId = _tmpCategoryId,
                                    collectionCount = _tmpCollectionCount,
                                    collectionStatus = _tmpCollectionStatus,
                                    commentCount = _tmpCommentCount,
                                    content = _tmpContent,
                                    createTime = _tmpCreateTime,
                                    images = _tmpImages,
                                    likeCount = _tmpLikeCount,
                                    likeStatus = _tmpLikeStatus,
                                    username = _tmpUsername,
                                    attentionStatus = _tmpAttentionStatus,
                                    video = _tmpVideo,
                                    state = _tmpState,
                                )
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        }
    }

    /**
     * Counts the topic rows whose id is not NULL, since count(id) skips NULL ids.
     */
    override suspend fun countAll(): Int {
        val _sql: String = "select count(id) from topic"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // An aggregate with no GROUP BY yields exactly one row, so an empty table gives 0
                // from that row itself. The else branch gives the same 0 if no row is returned.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The count is in column 0, the result's only column, and is narrowed to Int.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts the topics in one category. Rows with a NULL categoryId are never counted, and an
     * unknown category returns 0.
     */
    override suspend fun countByCategory(categoryId: Long): Int {
        val _sql: String = "select count(id) from topic where categoryId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, categoryId)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    // A count over a filtered set is still one row, so the 0 for an empty category
                    // comes from the query result.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets attentionStatus on every topic with this shopId and returns how many rows the update
     * touched. For example, three topics with shopId 7 give 3, even if some of them already held
     * the new value.
     */
    override suspend fun updateShopAttention(
        shopId: Long,
        status: Boolean,
    ): Int {
        val _sql: String = "update topic set attentionStatus = ? where shopId = ?"
        // Runs in a write transaction, so all of the shop's rows change together. Observers of the
        // topic table, such as getOneAsFlow and the paging sources, then see one change.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // true is stored as 1 and false as 0, the same encoding the entity adapters use,
                // so pagerByAttentioned's attentionStatus = 1 filter sees the change. This method
                // can never set NULL.
                val _tmp: Int = if (status) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Placeholder 2 is the shopId in the WHERE clause. The order of the question marks
                // in the SQL decides each index, not the order of this method's parameters.
                _argIndex = 2
                _stmt.bindLong(_argIndex, shopId)
                // step() runs the UPDATE, which returns no rows, so its result is not needed.
                _stmt.step()
                // Reads the change count of the statement just run on this connection. It must
                // come after step() and on the same connection. A shopId that no topic has gives
                // 0.
                getTotalChangedRows(_connection)
            } finally {
                // Closing in finally covers a failing step as well as a successful one.
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every topic row in a write transaction. Afterwards countAll returns 0, collectors of
     * getOneAsFlow receive null and the paging sources are invalidated.
     */
    override suspend fun clearAll() {
        val _sql: String = "delete from topic"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step() runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * getRequiredConverters reports no converter classes that the database must supply to this
     * DAO. The Converters functions used above are called directly.
     */
    companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
