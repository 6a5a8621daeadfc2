// Stand-in for the Firebase Realtime Database's DatabaseException (com.google.firebase:firebase-database, not served).
package com.google.firebase.database

class DatabaseException(message: String) : RuntimeException(message)
