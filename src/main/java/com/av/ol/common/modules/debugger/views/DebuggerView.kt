package com.av.ol.common.modules.debugger.views

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.databinding.CommonItemDebuggerComponentRowBinding
import com.av.ol.common.modules.debugger.components.DebuggerComponent
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import com.av.ol.common.modules.debugger.components.restclient.views.RestClientView
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.listeners.DebuggerComponentItemListener

/**
 * The debugger: a list of its tools (DebuggerComponent), and the chosen tool in its place until
 * the tool is closed.
 */
class DebuggerView : FrameLayout {

    /**
     * The app's own database, highlighted in the DB viewer.
     */
    var dbFileName: String? = null

    /**
     * The calls the REST client offers, and the headers sent with every one of them.
     */
    val apiCalls: ArrayList<ApiCallModel> = arrayListOf()
    val apiGeneralModel = ApiGeneralModel()

    private lateinit var recyclerView: RecyclerView

    private val componentListener = object : ComponentListener {
        override val dbFileName: String?
            get() = this@DebuggerView.dbFileName

        override val application: Application?
            get() = context.applicationContext as? Application

        override val activity: Activity?
            get() = findActivity(context)

        override fun closeComponent() {
            showList()
        }
    }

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
        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ComponentAdapter(object : DebuggerComponentItemListener {
            override fun onItemSelect(debuggerComponent: DebuggerComponent) {
                showComponent(debuggerComponent)
            }
        })
        showList()
    }

    private fun showList() {
        removeAllViews()
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun showComponent(component: DebuggerComponent) {
        removeAllViews()
        val view = component.createView(context, componentListener, RestClientView.Data(apiCalls, apiGeneralModel))
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private class ComponentAdapter(private val listener: DebuggerComponentItemListener) :
        RecyclerView.Adapter<ComponentAdapter.ItemViewHolder>() {

        private val components = DebuggerComponent.ALL_TYPES.map { DebuggerComponent(it) }

        override fun getItemCount(): Int = components.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(CommonItemDebuggerComponentRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(components[position])
        }

        inner class ItemViewHolder(private val binding: CommonItemDebuggerComponentRowBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.ltRoot.setOnClickListener {
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) listener.onItemSelect(components[pos])
                }
            }

            fun bind(component: DebuggerComponent) {
                binding.txtIcon.setText(component.iconTextId)
                binding.txtName.text = component.getName(binding.root.context)
            }
        }
    }
}
