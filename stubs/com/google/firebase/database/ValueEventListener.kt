// Stand-in for the Firebase Realtime Database's ValueEventListener (com.google.firebase:firebase-database, not served).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
