/*
 * Checks that each layout listed in the app's and the library's DataBinderMapperImpl inflates
 * under AppTheme into the binding class for that layout. It also checks that the landscape
 * qualifier picks the land binding of the authenticate dialog. The layout ids are read by
 * reflection, and every failure is gathered into one message.
 */
package com.av.ol.hr.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.hr.DataBinderMapperImpl
import com.av.ol.hr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout the app's and the library's binding mappers know inflates in the app theme into its
 * binding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HrLayoutsTest {

    /**
     * The theme wrapper supplies AppTheme's attributes, and the FrameLayout parent gives each
     * layout's root its layout params.
     */
    private fun inflate(layoutId: Int): ViewDataBinding? {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), true)
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() = assertInflate(DataBinderMapperImpl::class.java, 34)

    @Test
    fun everyLayoutOfTheLibraryInflatesIntoItsBinding() = assertInflate(com.av.ol.common.DataBinderMapperImpl::class.java, 127)

    private fun assertInflate(mapper: Class<*>, layouts: Int) {
        // CommonPreferencesUtil is initialised against the test application before any layout
        // inflates.
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        // The private static lookup is keyed by layout resource id.
        val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // The count is pinned, so a layout added or removed fails here first.
        assertEquals(layouts, lookup.size())
        // The name check turns dialog_authenticate_user into DialogAuthenticateUser, which
        // DialogAuthenticateUserBindingImpl starts with. Any other class name, or an exception, is
        // recorded with the layout name.
        val failed = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { id ->
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)
            runCatching { inflate(id)!!.javaClass.simpleName }.fold(
                { if (it.startsWith(name.split('_').joinToString("") { p -> p.replaceFirstChar(Char::uppercase) })) null else "$name: $it" },
                { "$name: $it" })
        }
        // The assert message lists every layout that failed.
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    @Test
    @Config(qualifiers = "land")
    fun authenticateDialogHasItsLandscapeBinding() {
        CommonPreferencesUtil.init(RuntimeEnvironment.getApplication())
        // Under the land qualifier, the same layout id has to give the land binding.
        assertTrue(inflate(R.layout.dialog_authenticate_user) is DialogAuthenticateUserBindingLandImpl)
    }
}
