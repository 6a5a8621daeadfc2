// Stand-in for the Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database, not served):
// a path in the in-memory database (stubs/com/google/firebase/database/FirebaseDatabase.kt) that can be written.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) :
    Query(database, path, null) {

    /**
     * The last part of the path; null at the root.
     */
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + DatabaseValues.segments(pathString))

    /**
     * A new child under a key that sorts after every key pushed before it.
     */
    fun push(): DatabaseReference = child(database.pushKey())

    /**
     * Stores the value (null removes it): strings, numbers, booleans, maps, lists, or objects read through their getters.
     */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, DatabaseValues.toTree(value))
        return Tasks.forResult(null)
    }
}
