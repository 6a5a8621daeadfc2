// Stand-in for the Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database, not served): the
// value found at a place of the in-memory database (stubs/com/google/firebase/database/FirebaseDatabase.kt) at one time.
package com.google.firebase.database

class DataSnapshot internal constructor(val ref: DatabaseReference, private val data: Any?) {

    val key: String? get() = ref.key

    /**
     * The stored tree itself: a Map of children, a String, Long, Double or Boolean, or null.
     */
    val value: Any? get() = data

    fun exists(): Boolean = data != null

    /**
     * The value as the given class: for a model class, a new instance (no-argument constructor) whose setters get the
     * children of the same names.
     */
    fun <T> getValue(valueType: Class<T>): T? = DatabaseValues.fromTree(data, valueType)
}
