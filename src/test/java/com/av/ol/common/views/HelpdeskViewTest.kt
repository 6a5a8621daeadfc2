/*
 * Fills the Firebase Realtime Database with an admin flag, an app, a group and two messages, and
 * stores a signed-in Google account. It then hosts HelpdeskFragment in an activity and walks its
 * HelpdeskView by clicking rows. After each step the main looper is idled, so database callbacks
 * and list updates arrive before rows are read. rows lays out the RecyclerView at a fixed size so
 * its children exist, and read fetches a path once with a single-value listener. The checks cover
 * row texts, message order, which rows are incoming, and the seenAt values written back.
 */
package com.av.ol.common.views

import android.accounts.Account
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.modules.helpdesk.models.Message
import com.av.ol.common.modules.helpdesk.models.MessageApp
import com.av.ol.common.modules.helpdesk.models.MessageGroup
import com.av.ol.hr.fragments.menu.HelpdeskFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The help-desk screen over the in-memory Realtime Database, as an admin sees it: the apps, the
 * groups of an app, then a group's messages in time order, and an answer sent into them; then
 * its Sign in button opens Google's sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class HelpdeskViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = FirebaseDatabase.getInstance()

    /**
     * Koin's global context is stopped after each test so that the next test can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A detached RecyclerView creates no children until it is measured and laid out. 480 by 4000
     * pixels leaves room for every row these lists hold, and only the laid-out children are
     * returned.
     */
    private fun rows(view: HelpdeskView): List<View> {
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * The result lands in a local and the looper is idled before returning; if onDataChange has
     * not run by then, or the read is cancelled, null is returned.
     */
    private fun read(path: String): Any? {
        var value: Any? = null
        db.getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    /**
     * push() stores each message under a generated key, so the stored order follows the writes and
     * not createdAt.
     */
    private fun write(path: String, text: String, createdAt: Long) =
        db.getReference(path).push().setValue(Message(context, text, "Owner", "owner@bistro.test", null, false, createdAt))

    @Test
    fun anAdminGoesFromAppsToGroupsToMessagesInTimeOrderAndAnswers() {
        // The admin key has '_' where the signed-in account's email has '.', a character Firebase
        // keys cannot contain.
        db.getReference("helpdesk/admins/support@company_example").setValue(true)
        db.getReference("helpdesk/apps/Kiosk").setValue(MessageApp("Kiosk"))
        db.getReference("helpdesk/groups/Kiosk/42").setValue(MessageGroup("42", "owner@bistro.test", null, 1000))
        val messages = "helpdesk/messages/Kiosk/42"
        write(messages, "It shows an error", 2000)
        // This message is written second but has the earlier createdAt, so a list in write order
        // would fail the time-order check below.
        write(messages, "Printer is offline", 1000)
        // Saves the account as Google sign-in's default signed-in account before the screen opens.
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(
            GoogleSignInAccount.fromAccount(Account("support@company.example", "com.google")), GoogleSignInOptions.DEFAULT_SIGN_IN)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its HelpdeskView can be looked up on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HelpdeskFragment.newInstance()).commitNow()
        val view = activity.requireViewById<HelpdeskView>(R.id.viewHelpdesk)
        idle()

        val apps = rows(view)
        // The apps list must show HR ahead of the Kiosk app written above, although only Kiosk was
        // written here.
        assertEquals(listOf("HR", "Kiosk"), apps.map { it.text(R.id.txtAppName) })
        apps[1].performClick()
        idle()
        val groups = rows(view)
        assertEquals(listOf("owner@bistro.test"), groups.map { it.text(R.id.txtAccountName) })
        groups[0].performClick()
        idle()
        // The answer is typed and sent; after the idle it must be the last message shown.
        view.findViewById<TextView>(R.id.editTxtMessage)!!.text = "On it"
        view.findViewById<View>(R.id.txtSend)!!.performClick()
        idle()
        val shown = rows(view)
        assertEquals(listOf("Printer is offline", "It shows an error", "On it"), shown.map { it.text(R.id.txtMessage) })
        // Only the other side's rows are incoming (with a photo letter); they are marked seen once shown.
        assertEquals(listOf(true, true, false), shown.map { it.findViewById<View>(R.id.txtPhotoLetter) != null })
        val stored = (read(messages) as Map<*, *>).values.map { it as Map<*, *> }
        // Each stored message must hold a Long seenAt, because a missing one fails the cast. Only
        // the two incoming messages must have a positive value.
        assertEquals(listOf(true, true, false), stored.map { (it["seenAt"] as Long) > 0 })

        // Sign in opens Google's sign-in screen.
        view.findViewById<ViewGroup>(R.id.btnSignIn)!!.getChildAt(0).performClick()
        // Google's sign-in hub is started for a result, so it is read from
        // nextStartedActivityForResult.
        assertEquals(SignInHubActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
