/*
 * Maps TopicComment objects to and from rows of the topic_comment table for its DAO interface. The
 * constructor builds three statement adapters that are then reused: a plain insert that aborts on
 * a key clash, an insert that replaces clashing rows, and an update keyed by id. All three bind
 * the nine columns in the same order. Reads use prepared statements that are closed in finally
 * blocks, and the paging source turns each page of rows back into TopicComment objects. The column
 * order in the SQL strings, the bind indices and the constructor argument order must therefore
 * stay in step.
 */
package cn.ixtafen.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import cn.ixtafen.data.model.TopicComment

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TopicCommentDao_Impl(
  __db: RoomDatabase,
) : TopicCommentDao {
  /**
   * Database that every adapter call and query in this class runs against; it is shared by all
   * methods and by the paging source.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insert; INSERT OR ABORT makes a duplicate id fail the statement instead of
   * overwriting the stored comment.
   */
  private val __insertAdapterOfTopicComment: EntityInsertAdapter<TopicComment>

  /**
   * Used only by insertAll, where a row whose id already exists is replaced by the incoming one.
   */
  private val __insertOrReplaceAdapterOfTopicComment: EntityInsertAdapter<TopicComment>

  /**
   * Used only by update; it binds ten parameters, the nine column values plus the id again for the
   * WHERE clause.
   */
  private val __updateAdapterOfTopicComment: EntityDeleteOrUpdateAdapter<TopicComment>

  init {
    this.__db = __db
    this.__insertAdapterOfTopicComment = object : EntityInsertAdapter<TopicComment>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `topic_comment` (`id`,`topicId`,`avatar`,`username`,`content`,`createTime`,`likeCount`,`likeStatus`,`images`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter indices 1 to 9 follow the column list in the INSERT text; nullable avatar and
      // username get an explicit NULL bind rather than text.
      protected override fun bind(statement: SQLiteStatement, entity: TopicComment) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.topicId)
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatar)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        statement.bindText(5, entity.content)
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.likeCount.toLong())
        // The boolean is stored as an integer: true binds 1 and false binds 0, which the reader in
        // pager maps back with a non-zero test.
        val _tmp: Int = if (entity.likeStatus) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        // Converters turns the images array into one nullable string before binding; a null result
        // is stored as SQL NULL.
        val _tmpImages: String? = Converters.formStringArray(entity.images)
        if (_tmpImages == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpImages)
        }
      }
    }
    this.__insertOrReplaceAdapterOfTopicComment = object : EntityInsertAdapter<TopicComment>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `topic_comment` (`id`,`topicId`,`avatar`,`username`,`content`,`createTime`,`likeCount`,`likeStatus`,`images`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TopicComment) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.topicId)
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatar)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        statement.bindText(5, entity.content)
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.likeCount.toLong())
        val _tmp: Int = if (entity.likeStatus) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpImages: String? = Converters.formStringArray(entity.images)
        if (_tmpImages == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpImages)
        }
      }
    }
    this.__updateAdapterOfTopicComment = object : EntityDeleteOrUpdateAdapter<TopicComment>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `topic_comment` SET `id` = ?,`topicId` = ?,`avatar` = ?,`username` = ?,`content` = ?,`createTime` = ?,`likeCount` = ?,`likeStatus` = ?,`images` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TopicComment) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.topicId)
        val _tmpAvatar: String? = entity.avatar
        if (_tmpAvatar == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatar)
        }
        val _tmpUsername: String? = entity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        statement.bindText(5, entity.content)
        statement.bindLong(6, entity.createTime)
        statement.bindLong(7, entity.likeCount.toLong())
        val _tmp: Int = if (entity.likeStatus) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmpImages: String? = Converters.formStringArray(entity.images)
        if (_tmpImages == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpImages)
        }
        // The tenth parameter is the WHERE id. Because SET also writes id from the same entity,
        // the row keeps its id, and an entity whose id has no row updates nothing.
        statement.bindLong(10, entity.id)
      }
    }
  }

  /**
   * The false and true flags ask for a writable connection inside a transaction; the result is the
   * row id that insertAndReturnId reports for the new comment.
   */
  public override suspend fun insert(item: TopicComment): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTopicComment.insertAndReturnId(_connection, item)
    _result
  }

  /**
   * Every item of the list goes through the replace adapter in one transaction, so if two comments
   * share an id, the later one in the list is the one kept.
   */
  public override suspend fun insertAll(orders: List<TopicComment>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertOrReplaceAdapterOfTopicComment.insert(_connection, orders)
  }

  /**
   * handle runs the UPDATE for this one entity, matching the stored row by id only.
   */
  public override suspend fun update(item: TopicComment): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTopicComment.handle(_connection, item)
  }

  /**
   * Returns a fresh source for one topic, newest id first; for example, stored ids 3, 9 and 5 for
   * the topic come back as 9, 5, 3.
   */
  public override fun pager(topic: Long): PagingSource<Int, TopicComment> {
    val _sql: String = "select * from topic_comment where topicId = ? order by id desc "
    // The topic id is bound through a function so that the paging source can rebind it each time
    // it rewrites the query for a new page.
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql) {
        _stmt ->
      _stmt.bindLong(1, topic)
    }
    // Passing the table name lets the source be invalidated when topic_comment changes, so writes
    // through insert, update or clearAll make the pager reload.
    return object : LimitOffsetPagingSource<TopicComment>(_rawStatement, __db, "topic_comment") {
      /**
       * Called once per page with the query already narrowed by limit and offset; it runs on a
       * read-only connection without a transaction.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<TopicComment> {
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            buildList {
              // Column positions are looked up by name once per page, so the column order of
              // select * does not matter, but a missing column throws.
              val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
              val _columnIndexOfTopicId: Int = getColumnIndexOrThrow(_stmt, "topicId")
              val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
              val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
              val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
              val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
              val _columnIndexOfLikeCount: Int = getColumnIndexOrThrow(_stmt, "likeCount")
              val _columnIndexOfLikeStatus: Int = getColumnIndexOrThrow(_stmt, "likeStatus")
              val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
              while (_stmt.step()) {
                val _item: TopicComment
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpTopicId: Long
                _tmpTopicId = _stmt.getLong(_columnIndexOfTopicId)
                val _tmpAvatar: String?
                if (_stmt.isNull(_columnIndexOfAvatar)) {
                  _tmpAvatar = null
                } else {
                  _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                }
                val _tmpUsername: String?
                if (_stmt.isNull(_columnIndexOfUsername)) {
                  _tmpUsername = null
                } else {
                  _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                }
                val _tmpContent: String
                _tmpContent = _stmt.getText(_columnIndexOfContent)
                val _tmpCreateTime: Long
                _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
                val _tmpLikeCount: Int
                // likeCount is read as a 64-bit value and narrowed to Int, the reverse of the
                // widening done when binding.
                _tmpLikeCount = _stmt.getLong(_columnIndexOfLikeCount).toInt()
                val _tmpLikeStatus: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfLikeStatus).toInt()
                _tmpLikeStatus = _tmp != 0
                val _tmpImages: Array<String?>
                val _tmp_1: String?
                if (_stmt.isNull(_columnIndexOfImages)) {
                  _tmp_1 = null
                } else {
                  _tmp_1 = _stmt.getText(_columnIndexOfImages)
                }
                // A NULL images column is passed to Converters as null, and the returned array is
                // spread into a new array.
                _tmpImages = arrayOf(*Converters.toStringArray(_tmp_1))
                // The argument order must match the TopicComment constructor: id, topicId, avatar,
                // username, content, createTime, likeCount, likeStatus, images.
                _item = TopicComment(_tmpId,_tmpTopicId,_tmpAvatar,_tmpUsername,_tmpContent,_tmpCreateTime,_tmpLikeCount,_tmpLikeStatus,_tmpImages)
                add(_item)
              }
            }
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * Counts the comments of one topic; a topic with no comments gives 0.
   */
  public override suspend fun countAll(topic: Long): Int {
    val _sql: String = "select count(id) from topic_comment where topicId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, topic)
        val _result: Int
        // If step yields no row, the result falls back to 0.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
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
   * Deletes every comment of every topic in one statement, on a writable connection inside a
   * transaction.
   */
  public override suspend fun clearAll(): Unit {
    val _sql: String = "delete from topic_comment"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
