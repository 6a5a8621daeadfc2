package com.av.ol.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.av.ol.common.adapters.CommonSwitchAppViewAdapter
import com.av.ol.common.databinding.CommonViewSwitchAppBinding
import com.av.ol.common.interfaces.SwitchAppListener
import com.av.ol.common.utils.CommonConstantsApp
import com.av.ol.common.utils.CommonIntentUtils

/**
 * The app switcher that SwitchAppViewController lays over a screen: the apps chosen in the
 * switch-app list, each opening its app when tapped. The list is read when the view is built.
 */
class SwitchAppView : FrameLayout, SwitchAppListener {

    private lateinit var binding: CommonViewSwitchAppBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        if (isInEditMode) return
        binding = CommonViewSwitchAppBinding.inflate(LayoutInflater.from(context), this, true)
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
        binding.recyclerView.adapter = CommonSwitchAppViewAdapter(context, this)
    }

    override fun onAppClick(newApp: Int) {
        CommonIntentUtils.launchApp(context, CommonConstantsApp.getPackageNameForOrderlordApp(newApp))
    }
}
