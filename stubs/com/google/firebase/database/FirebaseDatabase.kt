// Stand-in for the Firebase Realtime Database's FirebaseDatabase (com.google.firebase:firebase-database, not served):
// one database per process, held in memory. The data is a tree of maps (leaves String, Long, Double or Boolean); a write
// copies the maps along its path, so snapshots already handed out keep their values. After each write every listener
// whose query sees a change hears of it on the main thread, in the order the real service reports: removals, then each
// child from first to last (added, changed, moved, each with the key of the child before it).
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    private var root: Any? = null
    private val registrations = mutableListOf<Registration>()
    private val handler = Handler(Looper.getMainLooper())
    private var lastPushTime = 0L
    private var pushCount = 0

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, DatabaseValues.segments(path))

    internal fun read(path: List<String>): Any? =
        path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    internal fun write(path: List<String>, value: Any?) {
        root = put(root, path, 0, value)
        registrations.toList().forEach { update(it) }
    }

    internal fun register(query: Query, listener: Any, children: Boolean, single: Boolean) {
        val registration = Registration(query, listener, children, single)
        registrations += registration
        update(registration)
    }

    internal fun unregister(listener: Any, children: Boolean) {
        registrations.filter { it.listener === listener && it.children == children }.forEach {
            it.active = false
            registrations.remove(it)
        }
    }

    /**
     * Keys that sort in the order they were made: the time in milliseconds, then a count within that millisecond.
     */
    internal fun pushKey(): String {
        val now = System.currentTimeMillis()
        pushCount = if (now == lastPushTime) pushCount + 1 else 0
        lastPushTime = now
        return DatabaseValues.encodeKey(now, 8) + DatabaseValues.encodeKey(pushCount.toLong(), 4)
    }

    private fun put(node: Any?, path: List<String>, index: Int, value: Any?): Any? {
        if (index == path.size) return value
        val map = LinkedHashMap<String, Any>()
        (node as? Map<*, *>)?.forEach { (k, v) -> map[k as String] = v!! }
        val child = put(map[path[index]], path, index + 1, value)
        if (child == null) map.remove(path[index]) else map[path[index]] = child
        return map.ifEmpty { null }
    }

    private fun update(registration: Registration) {
        val query = registration.query
        val data = read(query.path)
        if (!registration.children) {
            val listener = registration.listener as ValueEventListener
            if (registration.seen && registration.last == data) return
            registration.seen = true
            registration.last = data
            if (registration.single) registrations.remove(registration)
            val snapshot = DataSnapshot(query.ref, data)
            post(registration) { listener.onDataChange(snapshot) }
            return
        }
        val listener = registration.listener as ChildEventListener
        @Suppress("UNCHECKED_CAST")
        val old = (registration.last as? List<Pair<String, Any>>).orEmpty()
        val new = DatabaseValues.children(data, query.orderBy)
        registration.last = new
        val oldValues = old.toMap()
        val newKeys = new.map { it.first }.toSet()
        // The order the listener holds, brought step by step to the new one.
        val current = old.map { it.first }.toMutableList()
        old.filter { it.first !in newKeys }.forEach { (key, value) ->
            current.remove(key)
            val snapshot = DataSnapshot(query.ref.child(key), value)
            post(registration) { listener.onChildRemoved(snapshot) }
        }
        new.forEachIndexed { index, (key, value) ->
            val previous = if (index == 0) null else new[index - 1].first
            val snapshot = DataSnapshot(query.ref.child(key), value)
            if (key !in oldValues) {
                current.add(index, key)
                post(registration) { listener.onChildAdded(snapshot, previous) }
                return@forEachIndexed
            }
            if (oldValues[key] != value) post(registration) { listener.onChildChanged(snapshot, previous) }
            if (current.indexOf(key) != index) {
                current.remove(key)
                current.add(index, key)
                post(registration) { listener.onChildMoved(snapshot, previous) }
            }
        }
    }

    private fun post(registration: Registration, event: () -> Unit) {
        handler.post { if (registration.active) event() }
    }

    private class Registration(val query: Query, val listener: Any, val children: Boolean, val single: Boolean) {
        var active = true
        var seen = false
        var last: Any? = null
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}
