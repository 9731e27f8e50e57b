package de.bravoria.android.rational.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson factory for a class hierarchy whose JSON objects name their class in a label field. Where
 * the base type is expected, the object is built as the subtype registered for its label, and the
 * label field itself is not handed on. Writing adds the label back.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        labelToSubtype[label] = type
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        @Suppress("UNCHECKED_CAST")
        val delegates = labelToSubtype.mapValues { (_, subtype) ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype)) as TypeAdapter<Any>
        }
        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                val json = JsonParser.parseReader(reader).asJsonObject
                val label = json.remove(typeFieldName)?.asString
                    ?: throw JsonParseException("cannot read $baseType without a field named $typeFieldName")
                val delegate = delegates[label]
                    ?: throw JsonParseException("cannot read $baseType labelled $label: no subtype registered")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(json) as R
            }

            override fun write(writer: JsonWriter, value: R) {
                val label = labelToSubtype.entries.firstOrNull { it.value == (value as Any).javaClass }?.key
                    ?: throw JsonParseException("cannot write ${(value as Any).javaClass}: no label registered")
                val json = delegates.getValue(label).toJsonTree(value).asJsonObject
                json.addProperty(typeFieldName, label)
                gson.toJson(json, writer)
            }
        }.nullSafe()
    }

    companion object {
        fun <T> of(baseType: Class<T>, typeFieldName: String) = RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
