/*
 * Exercises the DAOs of the in-memory database from Module and, in the last test, the search
 * history of the disk database. JUnit builds a new instance per test, so each test gets a fresh
 * memory database, which is closed after it. Paged reads go through all, which loads one refresh
 * page of 50, more than any test inserts. The checks cover replacement by id, the order of each
 * pager, filters, generated ids, flows that follow updates, the image-array converter, and one
 * entry per search term.
 */
package cn.ixtafen.data.db

import android.app.Application
import androidx.paging.PagingSource
import cn.ixtafen.data.model.CollectionShop
import cn.ixtafen.data.model.FileUploader
import cn.ixtafen.data.model.LocalHistory
import cn.ixtafen.data.model.ManagerProduct
import cn.ixtafen.data.model.Topic
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryDatabaseTest {
    private val memory = Module.memoryDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = memory.close()

    /**
     * Only the price varies; originalPrice is fixed at 9.90, so the two amounts can be told apart
     * after storage.
     */
    private fun product(id: Long, type: Int, status: Int, price: String = "1.50") =
        ManagerProduct(id, type, "p$id", "img$id", BigDecimal("9.90"), 0, BigDecimal(price), 3, status)

    private suspend fun <T : Any> PagingSource<Int, T>.all(): List<T> =
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data

    @Test
    fun managerProductsAreReplacedByIdAndKeepTheirPrices() = runBlocking {
        val dao = memory.managerProductDao()
        dao.insertAll(listOf(product(1, 0, 1), product(2, 9, 1)))
        // Inserting id 1 again replaces its row rather than adding a third. The new price has 18
        // digits and a scale of four.
        dao.insert(product(1, 0, 1, price = "12345678901234.0100"))

        assertEquals(2, dao.countAll())
        val stored = dao.pagerAll().all()
        // pagerAll lists the higher id first.
        assertEquals(listOf(2L, 1L), stored.map { it.id })
        // assertEquals on BigDecimal compares scale too, so the stored value keeps all four
        // decimal places.
        assertEquals(BigDecimal("12345678901234.0100"), stored[1].price)
        assertEquals(BigDecimal("9.90"), stored[1].originalPrice)
    }

    @Test
    fun managerProductPagersFilterByTypeAndStatus() = runBlocking {
        val dao = memory.managerProductDao()
        dao.insertAll(listOf(product(1, 0, 1), product(2, 9, 1), product(3, 9, 0), product(4, 0, 0)))

        // Of the four rows, type 9 with status 1 matches only id 2, type 9 alone matches 3 and 2,
        // and status 0 matches 4 and 3.
        assertEquals(listOf(2L), dao.pagerByTypeAndStatus(9, 1).all().map { it.id })
        assertEquals(listOf(3L, 2L), dao.pagerByType(9).all().map { it.id })
        assertEquals(listOf(4L, 3L), dao.pagerByStatus(0).all().map { it.id })
        dao.deleteById(3)
        // After deleting id 3, only id 2 is left of type 9.
        assertEquals(listOf(2L), dao.pagerByType(9).all().map { it.id })
    }

    @Test
    fun collectionShopsComeNewestFirstAndClear() = runBlocking {
        val dao = memory.collectionShopDao()
        dao.insertAll(
            listOf(
                CollectionShop(1, "a", "la", 1, "2024-01-02 10:00:00"),
                CollectionShop(2, "b", "lb", 1, "2024-03-01 08:00:00"),
            )
        )
        // The row with the later createTime, id 2, comes first.
        assertEquals(listOf(2L, 1L), dao.pagerAll().all().map { it.id })
        dao.clearAll()
        assertEquals(0, dao.countAll())
    }

    @Test
    fun fileUploaderGetsNewIdsAndItsFlowFollowsUpdates() = runBlocking {
        val dao = memory.fileUploaderDao()
        // Both rows are inserted with id 0 and come back with distinct returned ids, the second
        // one above the first.
        val first = dao.insert(FileUploader(0, "a.jpeg", "image/jpeg", "content://a"))
        val second = dao.insert(FileUploader(0, "b.jpeg", "image/jpeg", "content://b"))
        assertEquals(first + 1, second)

        // Rewrites the second row, by its returned id, with the OK state and a URL.
        dao.update(FileUploader(second, "b.jpeg", "image/jpeg", "content://b", FileUploader.OK, "https://x/b"))
        assertEquals("https://x/b", dao.getOneFlow(second).first()?.url)
        // get returns rows in id order, not in the order the ids were passed.
        assertEquals(listOf(first, second), dao.get(longArrayOf(second, first)).map { it.id })
        assertEquals(listOf(second), dao.getStateFlow(FileUploader.OK).first().map { it.id })
        assertEquals(first, dao.findByUri("content://a")?.id)
        // An id that was never inserted gives null rather than an error.
        assertNull(dao.getOne(99))
    }

    @Test
    fun topicImagesSurviveTheConverters() = runBlocking {
        val dao = memory.topicDao()
        // The second image name contains a space and double quotes, so the converter must keep
        // such characters intact in both directions.
        val topic = Topic(
            7, "t", 1, null, 3, 0, null, 0, "c", 1000, arrayOf("a.png", "b \"q\".png"),
            0, false, "u", null, null, 0
        )
        dao.insert(topic)
        assertArrayEquals(arrayOf("a.png", "b \"q\".png"), dao.getOne(7)?.images)
    }

    @Test
    fun historyListsEachSearchOnceNewestFirst() = runBlocking {
        // The disk database is built inside the test and closed in finally, so it is released even
        // when an assertion fails.
        val disk = Module.diskDatabase(RuntimeEnvironment.getApplication())
        try {
            val dao = disk.historyDao()
            dao.insert(LocalHistory(0, "coin", 1))
            dao.insert(LocalHistory(0, "stamp", 2))
            dao.insert(LocalHistory(0, "coin", 3))
            dao.insert(LocalHistory(0, "card", 4))
            // last(1) gives only the newest term, card.
            assertEquals(listOf("card"), dao.last(1).first())
            assertEquals(setOf("card", "coin", "stamp"), dao.last(5).first().toSet())
            // Four inserts hold three distinct terms, so coin is listed once.
            assertEquals(3, dao.last(5).first().size)
        } finally {
            disk.close()
        }
    }
}
