/*
 * Loads rows from an in-memory SQLite table with DbViewerView.loadRows, then sorts them in place
 * with sortRows and DbGridComparator by column index and direction. Each cell carries its text and
 * its row's rowid. A second test opens a database file through the view's click handlers and lays
 * the view out to check that the grid's children sit in one row.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.views

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import com.av.ol.common.R
import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerSortType
import com.av.ol.common.modules.debugger.components.dbviewer.comparators.DbGridComparator
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DB viewer reads a table's rows and sorts them by the column whose header is tapped: digit
 * runs by their numeric size, each row keeping the rowid a delete goes by. Its grid shows a table's
 * columns side by side.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbViewerSortTest {

    @Test
    fun rowsOfARealTableSortByAColumnInNaturalOrder() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE orders (name TEXT, qty INTEGER, photo BLOB)")
        // The names mix capitals with digit runs of different lengths so that natural,
        // case-sensitive ordering shows.
        for ((name, qty) in listOf("table 10" to 2, "Table 9" to 10, "table 9" to 1, "bar" to 3)) {
            db.execSQL("INSERT INTO orders VALUES (?, ?, ?)", arrayOf(name, qty, ByteArray(4)))
        }
        val (columns, rows) = DbViewerView.loadRows(db, "orders")
        assertEquals(listOf("name", "qty", "photo"), columns)
        // A blob cell shows its size rather than its bytes: the four-byte array reads as [BLOB 4
        // B].
        assertEquals("[BLOB 4 B]", rows[0][2].text)
        val comparator = DbGridComparator()

        DbViewerView.sortRows(rows, comparator, 1, DbViewerSortType.A_Z)
        // Sorting qty A_Z puts 10 after 3 by value rather than as text.
        assertEquals(listOf("1", "2", "3", "10"), rows.map { it[1].text })
        // The rowids follow insertion order, so the qty-1 row, inserted third, has rowid 3 and
        // whole rows move together.
        assertEquals(listOf(3L, 1L, 4L, 2L), rows.map { it[0].rowId })

        DbViewerView.sortRows(rows, comparator, 0, DbViewerSortType.Z_A)
        // On name in Z_A order, table 10 precedes table 9 because 10 is larger, and the
        // capitalised Table 9 falls last, after bar.
        assertEquals(listOf("table 10", "table 9", "bar", "Table 9"), rows.map { it[0].text })
        db.close()
    }

    @Test
    fun aTableShowsItsColumnsSideBySideAfterTheRowNumbers() {
        val context = RuntimeEnvironment.getApplication()
        // The database file is created and closed before the view opens it by path.
        context.openOrCreateDatabase("shop.db", 0, null).use { it.execSQL("CREATE TABLE orders (name TEXT, qty INTEGER)") }
        val view = DbViewerView(context, object : ComponentListener {})
        view.onDatabaseClick(context.getDatabasePath("shop.db"))
        view.onTableClick("orders")
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 2000, 1000)
        val grid = view.requireViewById<ViewGroup>(R.id.ltGridCnt)
        val columns = (0 until grid.childCount).map { grid.getChildAt(it) }
        // There are three children for the table's two columns because the row numbers come first.
        assertEquals(3, columns.size)
        // Each column shares its neighbour's top and starts no further left than that neighbour's
        // right edge.
        assertTrue(columns.zipWithNext().all { (left, right) -> right.top == left.top && right.left >= left.right })
    }
}
