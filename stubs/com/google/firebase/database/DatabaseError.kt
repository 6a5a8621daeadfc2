// Stand-in for the Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database, not served). The
// in-memory database (stubs/com/google/firebase/database/FirebaseDatabase.kt) never cancels a listener, so none is made.
package com.google.firebase.database

class DatabaseError private constructor(val message: String) {
    fun toException(): DatabaseException = DatabaseException(message)
}
