// Stand-in for the Firebase Realtime Database's Query (com.google.firebase:firebase-database, not served): a place in the
// in-memory database (stubs/com/google/firebase/database/FirebaseDatabase.kt), its children ordered by key or by one
// child's value.
package com.google.firebase.database

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    internal val orderBy: List<String>?
) {

    val ref: DatabaseReference get() = DatabaseReference(database, path)

    fun orderByChild(path: String): Query = Query(database, this.path, DatabaseValues.segments(path))

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.register(this, listener, children = false, single = false)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        database.register(this, listener, children = false, single = true)
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.register(this, listener, children = true, single = false)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.unregister(listener, children = false)
    }

    fun removeEventListener(listener: ChildEventListener) {
        database.unregister(listener, children = true)
    }
}
