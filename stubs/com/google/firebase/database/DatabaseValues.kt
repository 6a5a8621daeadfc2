// Part of the Firebase Realtime Database stand-in (stubs/com/google/firebase/database/FirebaseDatabase.kt), no class of
// the real package: paths, key order and the conversion of values to and from the stored tree.
package com.google.firebase.database

import java.lang.reflect.Method
import java.lang.reflect.Modifier

internal object DatabaseValues {

    private const val KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"

    fun segments(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    fun encodeKey(value: Long, length: Int): String {
        val chars = CharArray(length)
        var rest = value
        for (i in length - 1 downTo 0) {
            chars[i] = KEY_CHARS[(rest % KEY_CHARS.length).toInt()]
            rest /= KEY_CHARS.length
        }
        return String(chars)
    }

    /**
     * Keys that are 32-bit integers come first, by number; the others follow, as strings.
     */
    private val keyOrder = Comparator<String> { a, b ->
        val x = a.toIntOrNull()
        val y = b.toIntOrNull()
        when {
            x != null && y != null -> x.compareTo(y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }

    /**
     * Values of one child: missing first, then false, true, numbers, strings and maps; equal ones by key.
     */
    private fun rank(value: Any?): Int = when (value) {
        null -> 0
        false -> 1
        true -> 2
        is Number -> 3
        is String -> 4
        else -> 5
    }

    private fun compareValues(a: Any?, b: Any?): Int {
        val byRank = rank(a).compareTo(rank(b))
        return when {
            byRank != 0 -> byRank
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a is String && b is String -> a.compareTo(b)
            else -> 0
        }
    }

    fun children(data: Any?, orderBy: List<String>?): List<Pair<String, Any>> {
        val map = data as? Map<*, *> ?: return emptyList()
        val children = map.map { (key, value) -> key as String to value!! }
        if (orderBy == null) return children.sortedWith(compareBy(keyOrder) { it.first })
        fun childValue(node: Any?) = orderBy.fold(node) { n, key -> (n as? Map<*, *>)?.get(key) }
        return children.sortedWith { a, b ->
            compareValues(childValue(a.second), childValue(b.second)).takeIf { it != 0 } ?: keyOrder.compare(a.first, b.first)
        }
    }

    /**
     * Objects are read only through their public getters, while the real mapper also reads public
     * fields. Map keys become strings through toString here, where the real service throws on a
     * key that is not a string.
     */
    fun toTree(value: Any?): Any? = when (value) {
        null -> null
        is String, is Boolean -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Number -> value.toDouble()
        is Enum<*> -> value.name
        is Map<*, *> -> treeOf(value.entries.map { it.key.toString() to it.value })
        is Collection<*> -> treeOf(value.mapIndexed { index, item -> index.toString() to item })
        else -> treeOf(value.javaClass.methods.mapNotNull { method ->
            propertyName(method)?.let { it to method.invoke(value) }
        })
    }

    private fun treeOf(entries: List<Pair<String, Any?>>): Map<String, Any>? {
        val map = LinkedHashMap<String, Any>()
        entries.forEach { (key, item) -> toTree(item)?.let { map[key] = it } }
        return map.ifEmpty { null }
    }

    /**
     * getX() or, for a boolean, isX(): the property x.
     */
    private fun propertyName(method: Method): String? {
        if (method.parameterTypes.isNotEmpty() || Modifier.isStatic(method.modifiers) ||
            method.declaringClass == Any::class.java) return null
        val name = method.name
        val rest = when {
            name.startsWith("get") && name.length > 3 -> name.substring(3)
            name.startsWith("is") && name.length > 2 && method.returnType == Boolean::class.javaPrimitiveType -> name.substring(2)
            else -> return null
        }
        return rest.replaceFirstChar { it.lowercaseChar() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> fromTree(data: Any?, type: Class<T>): T? = if (data == null) null else convert(data, type) as T

    private fun convert(data: Any, type: Class<*>): Any = when (type) {
        // Any stored value, even a number or a map, becomes its toString here, where the real
        // mapper throws on a value that is not a string.
        String::class.java -> data.toString()
        Long::class.javaPrimitiveType, Long::class.javaObjectType -> (data as Number).toLong()
        Int::class.javaPrimitiveType, Int::class.javaObjectType -> (data as Number).toInt()
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> (data as Number).toDouble()
        Float::class.javaPrimitiveType, Float::class.javaObjectType -> (data as Number).toFloat()
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> data as Boolean
        else -> if (type.isInstance(data)) data else toObject(data as? Map<*, *>
            ?: throw DatabaseException("Can't convert ${data.javaClass.simpleName} to ${type.name}"), type)
    }

    private fun toObject(data: Map<*, *>, type: Class<*>): Any {
        val constructor = type.getDeclaredConstructor().apply { isAccessible = true }
        val instance = constructor.newInstance()
        data.forEach { (key, value) ->
            val setterName = "set" + (key as String).replaceFirstChar { it.uppercaseChar() }
            // Children are written only through setters, with no public fields as the real mapper
            // also uses. A child with no matching setter is skipped silently here, where the real
            // mapper logs a warning.
            val setter = type.methods.firstOrNull { it.name == setterName && it.parameterTypes.size == 1 }
            setter?.invoke(instance, convert(value!!, setter.parameterTypes[0]))
        }
        return instance
    }
}
