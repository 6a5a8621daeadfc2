/*
 * Walks three screens: the app's database files, the tables of one opened database, and a paged
 * grid of rows. Only one database handle is open at a time, kept in database until another is
 * picked, the list is shown again or the view is detached. loadTable reads every row of a table
 * into rows and re-applies any sort. showPage then rebuilds the grid as one RecyclerView per
 * column, with a row-number column first, and syncScrollListener keeps the columns scrolling
 * together. The page, selectedRow, sortColumn and the comparator's sortType are shared by the
 * click handlers, and a query from the dialog can replace columnNames and rows with its own
 * result.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.views

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonViewDbGridBinding
import com.av.ol.common.databinding.CommonViewDbGridRecyclerviewBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.modules.debugger.components.dbviewer.adapters.DbViewerGridRowAdapter
import com.av.ol.common.modules.debugger.components.dbviewer.adapters.DbViewerListAdapter
import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerScreenType
import com.av.ol.common.modules.debugger.components.dbviewer.annotations.DbViewerSortType
import com.av.ol.common.modules.debugger.components.dbviewer.comparators.DbGridComparator
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerGridItemListener
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerInputListener
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerListItemListener
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerRecyclerViewModel
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.utils.DebuggerDialogUtils
import com.av.ol.common.modules.llmessage.CommonLLMessage
import java.io.File

/**
 * DB viewer: the app's databases, then the tables of one, then the rows of a table in a grid of
 * PAGE_SIZE rows a page. A tap on a column header sorts all rows by that column (A-Z, then Z-A),
 * a tap on a row number selects the row and a long tap on it deletes the row.
 */
internal class DbViewerView(context: Context, private val listener: ComponentListener) : FrameLayout(context),
    DbViewerListItemListener, DbViewerGridItemListener {

    private val binding = CommonViewDbGridBinding.inflate(LayoutInflater.from(context), this, true)
    private val listAdapter = DbViewerListAdapter(context)
    /**
     * The comparator's sortType doubles as the current sort direction: showPage reads it for the
     * header arrows, and loadTable reads it when re-sorting after a reload.
     */
    private val comparator = DbGridComparator()
    /**
     * Holds one entry per grid column now on screen, in display order; showPage rebuilds it, and
     * scroll syncing and highlighting iterate over it.
     */
    private val columnViews = ArrayList<DbViewerRecyclerViewModel>()

    @DbViewerScreenType
    private var screenType = DbViewerScreenType.Databases
    private var database: SQLiteDatabase? = null
    private var table: String? = null
    private var columnNames: List<String> = emptyList()
    /**
     * Holds every row of the table or query result, not just the current page. Each inner list has
     * one cell per entry of columnNames, in the same order.
     */
    private var rows = ArrayList<ArrayList<DbViewerDataModel>>()
    /**
     * Index into columnNames of the sorted column, or -1 when rows are in table order.
     */
    private var sortColumn = -1
    private var page = 0
    /**
     * An index within the current page, not within rows; -1 means nothing is selected.
     */
    private var selectedRow = -1
    /**
     * Calling scrollBy on the other columns fires their onScrolled in turn. Without this guard,
     * those calls would forward the scroll again and again.
     */
    private var isSyncingScroll = false

    private val syncScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Every column scrolls with the one the user moves.
            if (isSyncingScroll) return
            isSyncingScroll = true
            // Only the vertical delta is passed on; sideways movement comes from the
            // HorizontalScrollView that wraps all columns.
            columnViews.forEach { if (it.recyclerView !== recyclerView) it.recyclerView?.scrollBy(0, dy) }
            isSyncingScroll = false
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = listAdapter
        listAdapter.setOnItemClickListener(this)
        listAdapter.setDbMainFileName(listener.dbFileName)
        // The columns of a wide table scroll sideways.
        val gridParent = binding.ltGridCnt.parent as ViewGroup
        val gridParams = binding.ltGridCnt.layoutParams
        // The old layout params are read before the container is removed, so the scroll view takes
        // its exact place. The container itself is given wrap-content width so the columns can be
        // wider than the screen.
        gridParent.removeView(binding.ltGridCnt)
        val horizontalScroll = HorizontalScrollView(context)
        horizontalScroll.addView(binding.ltGridCnt, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        gridParent.addView(horizontalScroll, gridParams)
        setTexts()
        setListeners()
        showDatabases()
    }

    private fun setTexts() {
        binding.txtSchema.setText(R.string.db_viewer_schema)
        binding.txtQuery.setText(R.string.db_viewer_query)
        binding.txtRefresh.setText(R.string.icon_refresh)
        binding.txtClose.setText(R.string.debugger_close)
        binding.txtPageFirst.setText(R.string.db_viewer_page_first)
        binding.txtPageLeft.setText(R.string.db_viewer_page_previous)
        binding.txtPageRight.setText(R.string.db_viewer_page_next)
        binding.txtPageLast.setText(R.string.db_viewer_page_last)
        binding.txtAdd.gone()
    }

    private fun setListeners() {
        // On the tables screen this goes back one level; on the databases and data screens it
        // closes the whole component.
        binding.txtCancel.setOnClickListener { if (screenType == DbViewerScreenType.Tables) goBack() else listener.closeComponent() }
        // Returns from the grid to the table list. showTables falls back to the database list when
        // no database is open.
        binding.txtClose.setOnClickListener { showTables() }
        // loadTable leaves page and sort unchanged, so a refresh stays on the same page with the
        // same order; showPage clamps the page if rows were removed.
        binding.txtRefresh.setOnClickListener { table?.let { loadTable(it) } }
        binding.txtSchema.setOnClickListener { showSchema() }
        binding.txtQuery.setOnClickListener { askQuery() }
        binding.txtDelete.setOnClickListener {
            // Maps the on-page selection back into rows. For example, page 2 with selectedRow 3
            // gives rows[103]. Any cell of a row carries that row's rowId.
            val cell = rows.getOrNull(page * PAGE_SIZE + selectedRow)?.firstOrNull()
            // The selectedRow check is needed on its own. With -1 on page 1 the index would be 49,
            // which is a real row.
            if (selectedRow < 0 || cell == null) {
                CommonLLMessage.displayWarning(this, R.string.db_viewer_no_row_selected, null, null)
            } else {
                deleteRow(cell)
            }
        }
        binding.txtPageFirst.setOnClickListener { showPage(0) }
        // showPage clamps, so Previous on the first page and Next on the last page stay where they
        // are (for example, 0 - 1 becomes 0).
        binding.txtPageLeft.setOnClickListener { showPage(page - 1) }
        binding.txtPageRight.setOnClickListener { showPage(page + 1) }
        binding.txtPageLast.setOnClickListener { showPage(getPageCount() - 1) }
    }

    private fun setScreen(@DbViewerScreenType type: Int) {
        screenType = type
        // The databases and tables screens share the same list layout; only the adapter content
        // tells them apart.
        if (type == DbViewerScreenType.Data) {
            binding.ltList.gone()
            binding.ltData.show()
            binding.ltBottom.show()
        } else {
            binding.ltList.show()
            binding.ltData.gone()
            binding.ltBottom.gone()
        }
    }

    private fun showDatabases() {
        // Leaving the table list closes the open database, so every return here starts with no
        // handle held.
        closeDatabase()
        val files = context.databaseList()
            .filter { !it.endsWith("-journal") && !it.endsWith("-wal") && !it.endsWith("-shm") }
            .sorted()
            .map { context.getDatabasePath(it) }
        listAdapter.setDatabases(ArrayList(files))
        setScreen(DbViewerScreenType.Databases)
    }

    private fun showTables() {
        val db = database ?: return showDatabases()
        listAdapter.setTables(getTables(db))
        // With table cleared, refresh, delete and schema do nothing until a table is opened again.
        table = null
        setScreen(DbViewerScreenType.Tables)
    }

    override fun onDatabaseClick(databaseFile: File?) {
        if (databaseFile == null) return
        try {
            closeDatabase()
            // Opened read-write so row deletes and statements from the query dialog can change it.
            // If opening throws, database stays null, because closeDatabase already ran.
            database = SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READWRITE)
            showTables()
        } catch (e: Exception) {
            displayError(e)
        }
    }

    override fun onTableClick(table: String?) {
        if (table != null) {
            // A newly chosen table starts at page 0, unsorted; the refresh and delete paths skip
            // this reset.
            page = 0
            sortColumn = -1
            comparator.sortType = DbViewerSortType.DISABLED
            loadTable(table)
        }
    }

    override fun goBack() {
        showDatabases()
    }

    private fun loadTable(tableName: String) {
        val db = database ?: return
        try {
            // The whole table is read into memory. State is assigned only after the read succeeds,
            // so a failure leaves the previous grid in place.
            val result = loadRows(db, tableName)
            table = tableName
            columnNames = result.first
            rows = result.second
            // Fresh rows come back in table order, so an active sort is applied again.
            if (sortColumn >= 0) sortRows(rows, comparator, sortColumn, comparator.sortType)
            setScreen(DbViewerScreenType.Data)
            showPage(page)
        } catch (e: Exception) {
            displayError(e)
        }
    }

    /**
     * Ceiling division with a minimum of one page. For example, 101 rows gives (101 + 49) / 50 = 3
     * pages, and 0 rows gives 1 page.
     */
    private fun getPageCount(): Int = maxOf(1, (rows.size + PAGE_SIZE - 1) / PAGE_SIZE)

    private fun showPage(newPage: Int) {
        page = newPage.coerceIn(0, getPageCount() - 1)
        selectedRow = -1
        // A view into rows, bounded so the last or an empty page stays in range. For example, 101
        // rows on page 2 gives subList(100, 101).
        val pageRows = rows.subList(minOf(page * PAGE_SIZE, rows.size), minOf((page + 1) * PAGE_SIZE, rows.size))
        // The row index set by readCursor becomes stale after a sort or on any later page. Cells
        // are renumbered to their on-page index, which highlighting and selection use.
        pageRows.forEachIndexed { index, cells -> cells.forEach { it.row = index } }
        binding.txtRowCount.text = context.getString(R.string.db_viewer_rows, rows.size)
        binding.txtPage.text = context.getString(R.string.db_viewer_page, page + 1, getPageCount())

        // The whole grid is thrown away and rebuilt on every page change or sort. Old columns are
        // detached from the shared scroll listener before they are dropped.
        columnViews.forEach { it.recyclerView?.clearOnScrollListeners() }
        columnViews.clear()
        binding.ltGridCnt.removeAllViews()
        val positionCells = ArrayList<DbViewerDataModel>()
        // The "#" header has column -1, so onHeaderClick ignores it.
        positionCells.add(DbViewerDataModel("#", -1, -1, isHeader = true))
        pageRows.forEachIndexed { index, cells ->
            positionCells.add(DbViewerDataModel((page * PAGE_SIZE + index + 1).toString(), index, -1, cells.firstOrNull()?.rowId ?: -1L))
        }
        addColumn(true, positionCells, POSITION_WIDTH_DP)
        columnNames.forEachIndexed { column, name ->
            val cells = ArrayList<DbViewerDataModel>()
            cells.add(DbViewerDataModel(name, -1, column, isHeader = true).also {
                // Only the sorted column's header carries a sort type, so just one header shows a
                // direction.
                it.sortType = if (column == sortColumn) comparator.sortType else DbViewerSortType.DISABLED
            })
            // Relies on every row holding one cell per column name, which readCursor guarantees.
            pageRows.forEach { cells.add(it[column]) }
            addColumn(false, cells, CELL_WIDTH_DP)
        }
    }

    private fun addColumn(isPositionColumn: Boolean, cells: List<DbViewerDataModel>, widthDp: Int) {
        val columnBinding = CommonViewDbGridRecyclerviewBinding.inflate(LayoutInflater.from(context), binding.ltGridCnt, false)
        val adapter = DbViewerGridRowAdapter(isPositionColumn, this)
        val recyclerView = columnBinding.recyclerView
        // A layout manager set in the column layout is kept; one is created only when none exists.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(syncScrollListener)
        adapter.setData(cells)
        // Converts dp to pixels. For example, 140 dp at density 2.0 gives 280 px.
        val width = (widthDp * resources.displayMetrics.density).toInt()
        binding.ltGridCnt.addView(columnBinding.root, LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT))
        columnViews.add(DbViewerRecyclerViewModel(columnBinding.root, recyclerView, adapter))
    }

    override fun onHeaderClick(model: DbViewerDataModel?) {
        if (model == null || model.column < 0) return
        // The first tap on a column sorts A-Z, the next ones switch between Z-A and A-Z.
        val newSortType = if (model.column == sortColumn && comparator.sortType == DbViewerSortType.A_Z) DbViewerSortType.Z_A else DbViewerSortType.A_Z
        sortColumn = model.column
        // Sorts every row, not just the visible page, and stores the new direction in the
        // comparator. The view then jumps to page 0.
        sortRows(rows, comparator, sortColumn, newSortType)
        showPage(0)
    }

    override fun highlightCell(row: Int) {
        // Tapping the selected row again clears the selection. The row passed in is a page index,
        // matching the renumbering done in showPage.
        selectedRow = if (selectedRow == row) -1 else row
        columnViews.forEach { if (it.areValidData()) it.adapter!!.highlightRow(row) }
    }

    override fun showDetailCell(model: DbViewerDataModel?) {
        if (model == null) return
        // Position cells have column -1, which gives a null title here.
        DebuggerDialogUtils.showText(context, columnNames.getOrNull(model.column), model.text)
    }

    override fun deleteRow(model: DbViewerDataModel?) {
        val db = database ?: return
        val tableName = table ?: return
        // Rows without a rowid carry -1 and are not deleted. This covers query results and tables
        // read without rowid.
        if (model == null || model.rowId < 0) return
        DebuggerDialogUtils.confirm(context, context.getString(R.string.db_viewer_delete_row, model.rowId)) {
            try {
                // The rowid is bound as a parameter, while the table name must be quoted into the
                // SQL. The reload keeps the current page and sort.
                db.delete(quote(tableName), "rowid = ?", arrayOf(model.rowId.toString()))
                loadTable(tableName)
            } catch (e: Exception) {
                displayError(e)
            }
        }
    }

    private fun showSchema() {
        val db = database ?: return
        val tableName = table ?: return
        // sqlite_master holds the CREATE statement of each object. When no entry matches, the
        // dialog is shown with null text.
        db.rawQuery("SELECT sql FROM sqlite_master WHERE name = ?", arrayOf(tableName)).use { cursor ->
            DebuggerDialogUtils.showText(context, tableName, if (cursor.moveToFirst()) cursor.getString(0) else null)
        }
    }

    /**
     * A typed SELECT (or PRAGMA) shows its result in the grid; any other statement is run and
     * the table reloaded.
     */
    private fun askQuery() {
        val db = database ?: return
        DebuggerDialogUtils.input(context, context.getString(R.string.db_viewer_query_hint), object : DbViewerInputListener {
            override fun applyInput(text: String?) {
                val sql = text?.trim()
                if (sql.isNullOrEmpty()) return
                try {
                    // Takes the leading letters of the trimmed text. For example, "SELECT*" gives
                    // "select". Text that starts with a comment or a parenthesis goes to execSQL.
                    val keyword = sql.takeWhile { it.isLetter() }.lowercase()
                    // "with" lets common table expressions be shown as results.
                    if (keyword == "select" || keyword == "pragma" || keyword == "with") {
                        db.rawQuery(sql, null).use { cursor ->
                            val result = readCursor(cursor, false)
                            columnNames = result.first
                            rows = result.second
                        }
                        // The columns may differ from the table's, so the old sort is dropped.
                        sortColumn = -1
                        comparator.sortType = DbViewerSortType.DISABLED
                        setScreen(DbViewerScreenType.Data)
                        showPage(0)
                    } else {
                        db.execSQL(sql)
                        CommonLLMessage.displaySuccess(this@DbViewerView, R.string.db_viewer_statement_done, null, null)
                        // Reloads the open table so the effect of the statement is visible.
                        table?.let { loadTable(it) }
                    }
                } catch (e: Exception) {
                    displayError(e)
                }
            }

            override fun neutral() {}
        })
    }

    private fun displayError(e: Exception) {
        CommonLLMessage.displayError(this, context.getString(R.string.debugger_error, e.message), null, null)
    }

    private fun closeDatabase() {
        database?.close()
        database = null
        table = null
    }

    override fun onDetachedFromWindow() {
        closeDatabase()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Also sets the 1-based numbering in the position column.
         */
        const val PAGE_SIZE = 50
        private const val POSITION_WIDTH_DP = 64
        private const val CELL_WIDTH_DP = 140
        /**
         * Alias for the prepended rowid. readCursor finds that column by position 0, not by this
         * name.
         */
        private const val ROW_ID_COLUMN = "_rowid_viewer_"

        /**
         * The names of the tables of the database, in name order.
         */
        fun getTables(db: SQLiteDatabase): ArrayList<String> {
            val tables = ArrayList<String>()
            // The type is passed as a parameter. SQLite's own tables, such as sqlite_sequence when
            // it exists, have type "table" too and are listed.
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", arrayOf("table")).use { cursor ->
                while (cursor.moveToNext()) tables.add(cursor.getString(0))
            }
            return tables
        }

        /**
         * The column names and every row of the table, each cell with the rowid of its row. A
         * table without rowid is read without it.
         */
        fun loadRows(db: SQLiteDatabase, table: String): Pair<List<String>, ArrayList<ArrayList<DbViewerDataModel>>> {
            return try {
                // Prepends the rowid so each row can be deleted later. A table without a rowid
                // makes this query throw.
                db.rawQuery("SELECT rowid AS $ROW_ID_COLUMN, * FROM ${quote(table)}", null).use { readCursor(it, true) }
            } catch (e: Exception) {
                // The fallback reads without rowid. If this query also throws, the error reaches
                // loadTable's catch.
                db.rawQuery("SELECT * FROM ${quote(table)}", null).use { readCursor(it, false) }
            }
        }

        private fun readCursor(cursor: Cursor, hasRowId: Boolean): Pair<List<String>, ArrayList<ArrayList<DbViewerDataModel>>> {
            // When column 0 is the rowid, names and cell indexes are shifted by one.
            val first = if (hasRowId) 1 else 0
            val names = cursor.columnNames.drop(first)
            val result = ArrayList<ArrayList<DbViewerDataModel>>()
            while (cursor.moveToNext()) {
                val rowId = if (hasRowId) cursor.getLong(0) else -1
                val cells = ArrayList<DbViewerDataModel>()
                for (column in names.indices) {
                    val index = column + first
                    // A BLOB shows its size; everything else as text.
                    val text = when (cursor.getType(index)) {
                        Cursor.FIELD_TYPE_NULL -> null
                        Cursor.FIELD_TYPE_BLOB -> "[BLOB ${cursor.getBlob(index).size} B]"
                        else -> cursor.getString(index)
                    }
                    // The row index here is the position in the full result; showPage overwrites
                    // it with the on-page index.
                    cells.add(DbViewerDataModel(text, result.size, column, rowId))
                }
                result.add(cells)
            }
            return Pair(names, result)
        }

        /**
         * Sorts the rows by the cells of column with the natural order of DbGridComparator.
         */
        fun sortRows(rows: ArrayList<ArrayList<DbViewerDataModel>>, comparator: DbGridComparator, column: Int, @DbViewerSortType sortType: Int) {
            // Sorts the caller's list in place and leaves the comparator set to this column and
            // direction.
            comparator.setRow(column)
            comparator.sortType = sortType
            rows.sortWith(comparator)
        }

        /**
         * A table name as an SQL identifier; identifiers cannot be passed as parameters.
         */
        private fun quote(name: String): String = "\"" + name.replace("\"", "\"\"") + "\""
    }
}
