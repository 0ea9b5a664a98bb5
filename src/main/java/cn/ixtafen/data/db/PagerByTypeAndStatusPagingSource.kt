/*
 * Turns each page of a Room paging query into a list of ManagerProduct objects. Room's
 * LimitOffsetPagingSource wraps the source query with LIMIT and OFFSET for every page and passes
 * that query to convertRows. convertRows reads the result by column name, so the SQL must select
 * all nine columns. The two price columns are read as text and passed through
 * Converters.toBigDecimal before each product is built.
 */
package cn.ixtafen.data.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import cn.ixtafen.data.model.ManagerProduct
import java.math.BigDecimal

/**
 * Limit/offset paging source that maps query rows to [ManagerProduct] for pagerByTypeAndStatus.
 */
class PagerByTypeAndStatusPagingSource(
    sourceQuery: RoomRawQuery,
    private val dao: ManagerProductDao_Impl,
    db: RoomDatabase,
    tables: Array<String>,
) : LimitOffsetPagingSource<ManagerProduct>(
    sourceQuery,
    db, *tables) {
    /**
     * Returns the products in result order; itemCount is not read here, so the row count comes
     * only from stepping the statement.
     */
    override suspend fun convertRows(
        limitOffsetQuery: RoomRawQuery,
        itemCount: Int
    ): List<ManagerProduct> {
        // The flags ask for a read-only connection and no transaction; the connection comes from
        // the DAO's database rather than the db constructor argument.
        return performSuspending(dao.__db, true, false) { _connection ->
            val _stmt = _connection.prepare(limitOffsetQuery.sql)
            // Parameters must be bound before the first step, or the query runs with unbound
            // placeholders.
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            try {
                // Each lookup throws if the column is missing, so a mismatched query fails before
                // any row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfImage = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfOriginalPrice = getColumnIndexOrThrow(_stmt, "originalPrice")
                val _columnIndexOfAuctionCount = getColumnIndexOrThrow(_stmt, "auctionCount")
                val _columnIndexOfPrice = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfInventory = getColumnIndexOrThrow(_stmt, "inventory")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                val _result: MutableList<ManagerProduct> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ManagerProduct
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpType: Int
                    // toInt keeps only the low 32 bits, so a stored 4294967297 becomes 1; the same
                    // holds for auctionCount, inventory and status.
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpOriginalPrice: BigDecimal?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfOriginalPrice)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfOriginalPrice)
                    }
                    // A NULL column reaches the converter as null, and the value may also come
                    // back null from the converter.
                    _tmpOriginalPrice = Converters.toBigDecimal(_tmp)
                    // Any null here throws IllegalStateException, which fails the whole page
                    // rather than skipping the row.
                    if (_tmpOriginalPrice == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    }
                    val _tmpAuctionCount: Int
                    _tmpAuctionCount = _stmt.getLong(_columnIndexOfAuctionCount).toInt()
                    val _tmpPrice: BigDecimal?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfPrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfPrice)
                    }
                    _tmpPrice = Converters.toBigDecimal(_tmp_1)
                    if (_tmpPrice == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    }
                    val _tmpInventory: Int
                    _tmpInventory = _stmt.getLong(_columnIndexOfInventory).toInt()
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _item =
                        ManagerProduct(_tmpId, _tmpType, _tmpName, _tmpImage, _tmpOriginalPrice,
                            _tmpAuctionCount, _tmpPrice, _tmpInventory, _tmpStatus)
                    _result.add(_item)
                }
                // Ends the lambda, so this list becomes the page result, and the finally block
                // still closes the statement.
                _result
            } finally {
                // Runs on success and on any throw, including the null-price error.
                _stmt.close()
            }
        }
    }
}
